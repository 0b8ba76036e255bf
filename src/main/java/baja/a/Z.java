/*
 * Keeps no static state; only a.w's reset hook names it.
 */
package baja.a;

public final class Z
{

  public static void $baja_a_Z$cleanup()
  {
  }
}
