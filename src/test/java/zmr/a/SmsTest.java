/*
 * Calls af.a with a number, text, a bo item, a listener and a tag, then checks that the listener
 * receives a bn carrying that same item and tag.
 */
package zmr.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SmsTest
{

  @Test
  public void sendsThroughTheMessagingApiAndTellsTheListener() throws Exception
  {
    Host.start();
    assertTrue(af.a());
    SynchronousQueue<bn> events = new SynchronousQueue<bn>();
    bo item = new bo("invite");
    af.a("+15550100", "Join me", item, event -> events.offer(event), "invitation");
    // If no event arrives within five seconds, poll gives null and the test fails on the next
    // line.
    bn event = events.poll(5, TimeUnit.SECONDS);
    assertSame(item, event.a);
    assertEquals("invitation", event.b);
  }
}
