/*
 * Keeps no static state; only a.w's reset hook names it.
 */
package baja.a;

public final class Browser
{

  public static void $baja_a_Browser$cleanup()
  {
  }
}
