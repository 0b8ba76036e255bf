/*
 * Runtime class that the class rewriter sends host calls through; the two trailing ints of each
 * call are the app's number and its group. It also notes which classes finished their static
 * setup, so that $r can reset them all through a.w.
 */
package a;

import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class h
{

  /** a.w indexes and groups, as int[] {index, group}, of the classes that finished setup. */
  private static final Vector noted = new Vector();

  private h()
  {
  }

  public static Class $a(String className, int app, int group) throws ClassNotFoundException
  {
    return Class.forName(className);
  }

  public static RecordStore $a(String name, boolean create, int app, int group)
      throws RecordStoreException
  {
    return RecordStore.openRecordStore(name, create);
  }

  public static void $d(String name, int app, int group) throws RecordStoreException
  {
    RecordStore.deleteRecordStore(name);
  }

  public static String[] $g(int app, int group)
  {
    return RecordStore.listRecordStores();
  }

  /** Notes that the class at a.w's index, library 17229, finished its static setup. */
  public static void $c(int index, int app, int group)
  {
    noted.addElement(new int[] {index, group});
  }

  /** Resets every noted class and forgets it, so that a new start sets it up afresh. */
  public static synchronized void $r()
  {
    while(!noted.isEmpty())
    {
      int entry[] = (int[])noted.elementAt(0);
      noted.removeElementAt(0);
      w.$f(17229, entry[1], entry[0]);
    }
  }
}
