/*
 * Starts the user interface of a MIDlet by putting the messenger's canvas on its Display.
 */
package zmr.a;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import zmr.a.com.ebuddy.messenger.g;

public final class HandlerUI
    implements HandlerUIIFace
{

  private final MIDlet midlet;

  public HandlerUI(MIDlet midlet)
  {
    this.midlet = midlet;
  }

  public void startPoint()
  {
    Display.getDisplay(midlet).setCurrent(g.a().a_9().a);
  }

  /** Keeps no static state. */
  public static void $zmr_a_HandlerUI$cleanup()
  {
  }
}
