/*
 * Two static helpers: one returns false when looking up a messaging class throws
 * ClassNotFoundException, and the other builds a bu from its arguments and starts it at once.
 */
package zmr.a;

public final class af
{

  private af()
  {
  }

  /** Tells whether the Wireless Messaging API is available. */
  public static boolean a()
  {
    try
    {
      a.h.$a("javax.wireless.messaging.MessageConnection", 77, 0);
    }
    catch(ClassNotFoundException e)
    {
      return false;
    }
    return true;
  }

  public static void a(String address, String text, bo item, bj listener, Object data)
  {
    new bu(address, text, listener, item, data).start();
  }
}
