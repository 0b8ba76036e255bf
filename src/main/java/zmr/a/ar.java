/*
 * Contract for something painted into a Graphics with three int arguments, plus two int queries.
 */
package zmr.a;

import javax.microedition.lcdui.Graphics;

public interface ar
{

  public abstract void a(Graphics graphics, int i, int j, int k);

  public abstract int b();

  public abstract int a();
}
