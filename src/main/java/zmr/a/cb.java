/*
 * Predicate over an int that answers whether the value is accepted.
 */
package zmr.a;

public interface cb
{

  public abstract boolean a(int i);
}
