/*
 * Texts and fonts, one per run: texts come from the resource /texts.txt, KEY=text a line.
 */
package zmr.a.com.ebuddy.messenger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.microedition.lcdui.Font;

public final class x
{

  private static x instance;
  private final Hashtable texts = new Hashtable();

  private x()
  {
    StringBuffer all = new StringBuffer();
    try
    {
      InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/texts.txt"), "UTF-8");
      for(int c; (c = in.read()) != -1; )
      {
        all.append((char)c);
      }
      in.close();
    }
    catch(IOException e) { }
    String lines = all.toString();
    for(int start = 0, end; start < lines.length(); start = end + 1)
    {
      if((end = lines.indexOf('\n', start)) < 0)
      {
        end = lines.length();
      }
      String line = lines.substring(start, end).trim();
      int equals = line.indexOf('=');
      if(equals > 0)
      {
        texts.put(line.substring(0, equals), line.substring(equals + 1));
      }
    }
  }

  public static synchronized x a()
  {
    if(instance == null)
    {
      instance = new x();
      a.h.$c(16, 77, 0);
    }
    return instance;
  }

  /** For "%KEY%" the text under KEY; anything else comes back unchanged. */
  public String a(String s)
  {
    if(s.length() > 2 && s.charAt(0) == '%' && s.charAt(s.length() - 1) == '%')
    {
      String text = (String)texts.get(s.substring(1, s.length() - 1));
      if(text != null)
      {
        return text;
      }
    }
    return s;
  }

  /** Height of the system font of that Font.SIZE_ value; 0 is medium. */
  public int a(int size)
  {
    return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, size).getHeight();
  }

  public static void $zmr_a_com_ebuddy_messenger_x$cleanup()
  {
    instance = null;
  }
}
