/*
 * Keeps no static state; only a.w's reset hook names it.
 */
package baja.a;

public final class a
{

  public static void $baja_a_a$cleanup()
  {
  }
}
