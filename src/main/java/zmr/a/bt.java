/*
 * ad subclass that sets several inherited values in its constructor and, after the inherited b_,
 * calls a_4 with h_2 plus 4.
 */
package zmr.a;

import javax.microedition.lcdui.Graphics;

public final class bt extends ad
{

  public bt(String text, String emptyHint, bj form)
  {
    super(text, emptyHint, form);
    a_(Graphics.LEFT);
    e(0);
    i_5 = 8;
    j = 3;
  }

  public final void b_(int width)
  {
    super.b_(width);
    a_4(h_2 + 4);
  }
}
