/*
 * The start: the MIDlet that puts the messenger's screen up and, when destroyed, resets the
 * classes that finished their static setup.
 */
package zmr.a.com.ebuddy.messenger;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import zmr.a.HandlerUI;

public final class AppMIDlet extends MIDlet
{

  /** The running MIDlet, whose Server-URL k reads. */
  static AppMIDlet b;

  public AppMIDlet()
  {
    b = this;
    a.h.$c(21, 77, 0);
  }

  protected void startApp()
  {
    new HandlerUI(this).startPoint();
    final Display display = Display.getDisplay(this);
    // Logs once the Display has shown the screen that startPoint put up.
    display.callSerially(new Runnable()
    {
      public void run()
      {
        System.out.println("startApp ran; current screen: " + display.getCurrent());
      }
    });
  }

  protected void pauseApp()
  {
  }

  protected void destroyApp(boolean unconditional)
  {
    a.h.$r();
  }

  public static void $zmr_a_com_ebuddy_messenger_AppMIDlet$cleanup()
  {
    b = null;
  }
}
