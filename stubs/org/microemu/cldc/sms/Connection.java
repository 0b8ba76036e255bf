/*
 * Stand-in for the phone's SMS network: MicroEmulator opens sms:// addresses through a class of
 * this name. send() prints "SMS to <address>: <text>" instead of sending.
 */
package org.microemu.cldc.sms;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection
{

  private String address;

  public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts)
  {
    address = name.substring("sms://".length());
    return this;
  }

  public Message newMessage(String type)
  {
    return new Text();
  }

  public void send(Message message)
  {
    System.out.println("SMS to " + address + ": " + ((Text)message).text);
  }

  public void close()
  {
  }

  private static final class Text implements TextMessage
  {

    String text;

    public void setPayloadText(String text)
    {
      this.text = text;
    }
  }
}
