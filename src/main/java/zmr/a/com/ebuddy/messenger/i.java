/*
 * Keeps no static state; only a.w's reset hook names it.
 */
package zmr.a.com.ebuddy.messenger;

public final class i
{

  public static void $zmr_a_com_ebuddy_messenger_i$cleanup()
  {
  }
}
