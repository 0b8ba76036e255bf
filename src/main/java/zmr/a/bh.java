/*
 * Extends the comparison contract m with two callbacks, one taking an aw and one taking a bm, a bi
 * and an aw.
 */
package zmr.a;

public interface bh
    extends m
{

  public abstract void a(aw aw1);

  public abstract void a(bm bm1, bi bi1, aw aw1);
}
