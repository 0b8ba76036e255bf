/*
 * Keeps no static state; only a.w's reset hook names it.
 */
package zmr.a;

public final class be
{

  public static void $zmr_a_be$cleanup()
  {
  }
}
