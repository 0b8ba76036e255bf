/*
 * The screen handler: it keeps the canvas and the focused item.
 */
package zmr.a;

public final class bc
{

  final cm a = new cm(this);
  bo focused;

  /** Makes item the focused one and repaints the canvas. */
  public void a(bo item, boolean value)
  {
    focused = item;
    a.repaint();
  }
}
