/*
 * Callback contract with one method that receives a bn.
 */
package zmr.a;

public interface bj
{

  public abstract void a(bn bn);
}
