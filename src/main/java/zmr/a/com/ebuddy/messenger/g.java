/*
 * The messenger, one per run: it holds the screen handler, the connection and the requests
 * waiting to go out, and starts the thread that sends them.
 */
package zmr.a.com.ebuddy.messenger;

import java.util.Vector;

import zmr.a.bc;

public final class g
{

  private static g instance;
  private final bc screens = new bc();
  private final k connection = new k();
  private final Vector requests = new Vector();
  private final u sender = new u();

  private g()
  {
    sender.start();
  }

  public static synchronized g a()
  {
    if(instance == null)
    {
      instance = new g();
      a.h.$c(8, 77, 0);
    }
    return instance;
  }

  public bc a_9()
  {
    return screens;
  }

  public k a_10()
  {
    return connection;
  }

  /** Requests waiting to go out, oldest first. */
  public Vector b_3()
  {
    return requests;
  }

  /** Takes the oldest request off b_3(), or returns null when none waits. */
  public Object a_19()
  {
    synchronized(requests)
    {
      if(requests.isEmpty())
      {
        return null;
      }
      Object request = requests.elementAt(0);
      requests.removeElementAt(0);
      return request;
    }
  }

  /** Wakes the sender so that the requests go out now. */
  public void g()
  {
    synchronized(sender)
    {
      sender.notify();
    }
  }

  public static void $zmr_a_com_ebuddy_messenger_g$cleanup()
  {
    instance = null;
  }
}
