/*
 * Test helper: starts, once per test JVM, the account-server stand-in on the port of
 * messenger.jad's Server-URL, with alice and bob registered, and the app in MicroEmulator's
 * Headless runner with the README's arguments, then waits until the app's first screen is up.
 */
package zmr.a;

import java.io.FileInputStream;
import java.net.URL;
import java.util.Properties;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

final class Host
{

  private static MIDlet midlet;

  static synchronized MIDlet start() throws Exception
  {
    if(midlet != null)
    {
      return midlet;
    }
    Properties jad = new Properties();
    jad.load(new FileInputStream("messenger.jad"));
    int port = new URL(jad.getProperty("Server-URL")).getPort();
    server.AccountServer.main(new String[] {String.valueOf(port), "alice", "bob"});
    Thread app = new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
        "zmr.a.com.ebuddy.messenger.AppMIDlet", "--propertiesjad", "messenger.jad"}));
    app.setDaemon(true);
    app.start();
    for(int i = 0; i < 400 && midlet == null; i++)
    {
      Thread.sleep(50);
      MIDlet current = MIDletBridge.getCurrentMIDlet();
      if(current != null && Display.getDisplay(current).getCurrent() != null)
      {
        midlet = current;
      }
    }
    if(midlet == null)
    {
      throw new IllegalStateException("the app did not start");
    }
    return midlet;
  }
}
