/*
 * Two-object comparison contract; the implementations here return a negative, zero or positive
 * int, as compareTo does.
 */
package zmr.a;

public interface m
{

  public abstract int a(Object first, Object second);
}
