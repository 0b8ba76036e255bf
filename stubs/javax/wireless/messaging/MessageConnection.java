/*
 * Stand-in for the Wireless Messaging API that phones provide and that nothing on Maven Central
 * serves: a connection that sends messages, with only the members this project calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection
{

  public static final String TEXT_MESSAGE = "text";

  public abstract Message newMessage(String type);

  public abstract void send(Message message) throws IOException;
}
