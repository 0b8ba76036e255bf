/*
 * Checked exception with no message or fields; catching it by type is its only signal.
 */
package zmr.a;

public final class az extends Exception
{

  public az()
  {
  }
}
