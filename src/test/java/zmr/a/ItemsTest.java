/*
 * Checks item behaviour in the running app. ScrollableText moves its container by one font height
 * within the content's bounds. bt's laid-out height is ad's plus 4. cj tells its form only when
 * its third argument is 1.
 */
package zmr.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import zmr.a.com.ebuddy.messenger.x;

public class ItemsTest
{

  @Before
  public void start() throws Exception
  {
    Host.start();
  }

  @Test
  public void scrollableTextMovesItsContainerWithinBounds()
  {
    int step = x.a().a(0);
    bo container = new bo("screen");
    ScrollableText text = new ScrollableText("text", null, null);
    container.a(text);
    container.l = 20;
    text.f = 10;
    // The view is 20 pixels high and the text starts at 10 and runs 3 steps past the view, so
    // scrolling can reach at most 10 + 3·step.
    text.h_2 = 20 + 3 * step;

    // UP at the start moves the container to the text's top, 10, and returns false.
    assertFalse(text.a(0, Canvas.UP));
    assertEquals(10, container.m);
    assertFalse(text.a(0, Canvas.DOWN));
    assertEquals(10 + step, container.m);
    assertEquals((10 + step) << 16, container.n_4);
    // Five more DOWNs stop at the end of the content, 10 + 3·step.
    for(int i = 0; i < 5; i++)
    {
      text.a(0, Canvas.DOWN);
    }
    assertEquals(10 + 3 * step, container.m);
    text.a(0, Canvas.UP);
    assertEquals(10 + 2 * step, container.m);
    assertTrue(text.a(0, Canvas.FIRE));

    // content that fits scrolls the container back to the top
    text.h_2 = 20;
    // At height 20 the text fits the view, and DOWN puts both m and n_4 back to 0.
    assertFalse(text.a(0, Canvas.DOWN));
    assertEquals(0, container.m);
    assertEquals(0, container.n_4);
  }

  @Test
  public void btAddsFourToItsLaidOutHeight()
  {
    bt item = new bt("first line\nsecond line", null, null);
    item.b_(200);
    // Two lines come from the '\n', and the test expects padding 8 on each side plus 4.
    assertEquals(2 * x.a().a(0) + 2 * 8 + 4, item.h_2);
  }

  @Test
  public void cjFiresItsFormOnlyOnOne()
  {
    Vector events = new Vector();
    // events::addElement serves as the form, so each event the item sends lands in the vector.
    cj item = new cj("send", null, events::addElement);
    item.a(0, 0, 0);
    item.a(0, 0, 2);
    assertTrue(events.isEmpty());
    item.a(0, 0, 1);
    assertEquals(1, events.size());
    assertSame(item, ((bn)events.elementAt(0)).a);
  }
}
