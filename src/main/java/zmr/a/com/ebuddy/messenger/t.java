/*
 * Keeps no static state; only a.w's reset hook names it.
 */
package zmr.a.com.ebuddy.messenger;

public final class t
{

  public static void $zmr_a_com_ebuddy_messenger_t$cleanup()
  {
  }
}
