/*
 * Keeps no static state; only a.w's reset hook names it.
 */
package zmr.a;

public final class bw
{

  public static void $zmr_a_bw$cleanup()
  {
  }
}
