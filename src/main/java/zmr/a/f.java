/*
 * Extends cl with a method painting into a Graphics and methods taking or returning an int, a
 * boolean or nothing.
 */
package zmr.a;

import javax.microedition.lcdui.Graphics;

public interface f
    extends cl
{

  public abstract void b(Graphics graphics);

  public abstract int a_();

  public abstract void b_(int i);

  public abstract void a_10();

  public abstract void a_5(boolean value);
}
