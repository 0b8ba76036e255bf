/*
 * Declares two int queries, a three-int call and two int-to-int lookups for implementers.
 */
package zmr.a;

public interface ba
{

  public abstract int h();

  public abstract int i();

  public abstract void a(int i, int j, int k);

  public abstract int a(int i);

  public abstract int b(int i);
}
