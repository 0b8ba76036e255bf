/*
 * The connection to the account server: builds requests, posts them to the MIDlet's Server-URL and
 * hands each answer to t for the fields that wait on it.
 */
package zmr.a.com.ebuddy.messenger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import zmr.a.ao;
import zmr.a.t;

public final class k
{

  /** Builds the check whether name is free. */
  public Object a(String name)
  {
    return "checkusername " + name;
  }

  /** Posts request, if any; an IOException leaves the waiting fields pending. */
  public void b(Object request)
  {
    if(request == null)
    {
      return;
    }
    try
    {
      HttpConnection connection = (HttpConnection)Connector.open(AppMIDlet.b.getAppProperty("Server-URL"));
      ByteArrayOutputStream answer = new ByteArrayOutputStream();
      try
      {
        connection.setRequestMethod(HttpConnection.POST);
        OutputStream out = connection.openOutputStream();
        out.write(((String)request).getBytes("UTF-8"));
        out.close();
        InputStream in = connection.openInputStream();
        for(int c; (c = in.read()) != -1; )
        {
          answer.write(c);
        }
        in.close();
      }
      finally
      {
        connection.close();
      }
      String response = answer.size() == 0 ? null : new String(answer.toByteArray(), "UTF-8");
      Vector fields = t.getPendingFields();
      for(int i = 0; i < fields.size(); i++)
      {
        t.applyServerResponse((ao)fields.elementAt(i), response);
      }
    }
    catch(IOException e) { }
  }

  /** Keeps no static state. */
  public static void $zmr_a_com_ebuddy_messenger_k$cleanup()
  {
  }
}
