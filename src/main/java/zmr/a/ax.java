/*
 * Checked exception carrying no message or state; its type alone tells the catcher what happened.
 */
package zmr.a;

public final class ax extends Exception
{

  public ax()
  {
  }
}
