/*
 * Declares a method taking a cv and three queries returning an aw, an int and a boolean.
 */
package zmr.a;

public interface cl
{

  public abstract void a(cv cv1);

  public abstract aw a_8();

  public abstract int a_9();

  public abstract boolean c_3();
}
