/*
 * Sends one text message by SMS, then tells the listener: the event carries the item and the data,
 * or the IOException when sending failed.
 */
package zmr.a;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class bu extends Thread
{

  private final String address;
  private final String text;
  private final bj listener;
  private final bo item;
  private final Object data;

  public bu(String address, String text, bj listener, bo item, Object data)
  {
    this.address = address;
    this.text = text;
    this.listener = listener;
    this.item = item;
    this.data = data;
  }

  public void run()
  {
    Object result = data;
    try
    {
      MessageConnection connection = (MessageConnection)Connector.open("sms://" + address);
      try
      {
        TextMessage message = (TextMessage)connection.newMessage(MessageConnection.TEXT_MESSAGE);
        message.setPayloadText(text);
        connection.send(message);
      }
      finally
      {
        connection.close();
      }
    }
    catch(IOException e)
    {
      result = e;
    }
    listener.a(new bn(item, result));
  }
}
