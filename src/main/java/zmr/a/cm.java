/*
 * a.e subclass that ignores its bc argument and paints nothing.
 */
package zmr.a;

import javax.microedition.lcdui.Graphics;

public final class cm extends a.e
{

  cm(bc bc)
  {
  }

  protected final void paint(Graphics g)
  {
  }
}
