/*
 * Checks that the app starts on the cm canvas, and that destroying the MIDlet through
 * MicroEmulator's bridge, which calls h.$r, puts cy and t back to state 0. Both then set up afresh
 * on next use.
 */
package zmr.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class AppMIDletTest
{

  @Test
  public void startsOnTheCanvasAndDestroyResetsTheSetUpClasses() throws Exception
  {
    MIDlet midlet = Host.start();
    assertTrue(Display.getDisplay(midlet).getCurrent() instanceof cm);
    cy.a(new byte[] {1});
    // An entry is put into t's pending list so that the later isEmpty check shows the list was
    // rebuilt, not kept.
    t.getPendingFields().addElement("waiting");
    assertEquals(2, cy.$zmr_a_cy$state);
    assertEquals(2, t.initState);

    MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
    assertEquals(0, cy.$zmr_a_cy$state);
    assertEquals(0, t.initState);

    // both set up afresh on their next use
    assertEquals("AQ==", new String(cy.a(new byte[] {1})));
    assertTrue(t.getPendingFields().isEmpty());
    assertEquals(2, cy.$zmr_a_cy$state);
  }
}
