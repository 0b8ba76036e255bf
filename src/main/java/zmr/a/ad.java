/*
 * An item with a text: it lays the text out in lines, keeps the check state and message that t
 * gives it, and tells its form when it is fired. The empty hint is only painted, and no painting
 * is written.
 */
package zmr.a;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;

import zmr.a.com.ebuddy.messenger.x;

public class ad extends bo
    implements ao
{

  /** Whether the item takes focus. */
  public boolean b_8 = true;
  /** Padding above and below. */
  public int i_5;
  /** Height. */
  public int h_2;
  /** Top inside the container. */
  public int f;
  public int j;
  String text;
  String message;
  private final bj form;
  private int anchor;
  private boolean wrap;
  private int state;
  private boolean checked;

  public ad(String text, String emptyHint, bj form)
  {
    super(null);
    this.text = text;
    this.form = form;
  }

  /** Sets the Graphics anchor of the text. */
  public final void a_(int anchor)
  {
    this.anchor = anchor;
  }

  public final void a_(boolean wrap)
  {
    this.wrap = wrap;
  }

  /**
   * Lays the text out for width: lines break at '\n' and, when wrap is on, between words so that
   * none is wider than width less the padding on both sides.
   */
  public void b_(int width)
  {
    Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    int lines = 0;
    String line = null;
    int end;
    for(int start = 0; start <= text.length(); start = end + 1)
    {
      for(end = start; end < text.length() && text.charAt(end) != ' ' && text.charAt(end) != '\n'; end++)
      {
      }
      String word = text.substring(start, end);
      if(line == null || wrap && font.stringWidth(line + " " + word) > width - 2 * i_5)
      {
        line = word;
        lines++;
      }
      else
      {
        line = line + " " + word;
      }
      if(end < text.length() && text.charAt(end) == '\n')
      {
        line = null;
      }
    }
    h_2 = lines * x.a().a(0) + 2 * i_5;
  }

  public final void a_4(int height)
  {
    h_2 = height;
  }

  /** FIRE tells the form and returns false; other actions return true. */
  protected boolean a(int key, int action)
  {
    if(action != Canvas.FIRE)
    {
      return true;
    }
    if(form != null)
    {
      form.a(new bn(this, null));
    }
    return false;
  }

  public final int b_3()
  {
    return state;
  }

  public final void e(int state)
  {
    this.state = state;
  }

  public final boolean b_4()
  {
    return checked;
  }

  public final void d(boolean checked)
  {
    this.checked = checked;
  }

  public final bo a__2()
  {
    return container;
  }

  public final void b(String message)
  {
    this.message = message;
  }
}
