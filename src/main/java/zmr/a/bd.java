/*
 * Contract for an item that returns an object, paints into a Graphics, answers a yes-or-no test on
 * two ints and takes a three-int call and a no-argument call.
 */
package zmr.a;

import javax.microedition.lcdui.Graphics;

public interface bd
{

  public abstract Object a();

  public abstract void a(Graphics graphics);

  public abstract boolean a(int i, int j);

  public abstract void a(int i, int j, int k);

  public abstract void c();
}
