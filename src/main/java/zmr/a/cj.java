/*
 * ad subclass whose three-int a reacts only when its third argument is 1, then calling
 * a(-1, FIRE).
 */
package zmr.a;

import javax.microedition.lcdui.Canvas;

public final class cj extends ad
{

  public cj(String text, String emptyHint, bj form)
  {
    super(text, emptyHint, form);
  }

  public final void a(int i, int j, int k)
  {
    if(k == 1)
    {
      a(-1, Canvas.FIRE);
    }
  }
}
