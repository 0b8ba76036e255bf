/*
 * Declares six methods over int, boolean, bo and String values for implementers to supply.
 */
package zmr.a;

public interface ao
{

  public abstract int b_3();

  public abstract void e(int i);

  public abstract boolean b_4();

  public abstract void d(boolean value);

  public abstract bo a__2();

  public abstract void b(String s);
}
