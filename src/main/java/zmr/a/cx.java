/*
 * Saves, reads and clears byte arrays spread over a base record store and its suffixed stores.
 * Saving first hands the name to a_4, then writes one record per store, sized to that store's free
 * space, until the rest fits. Reading joins the first record of the base store and of each
 * consecutive suffixed store that exists reports, in order. RecordStoreException never escapes; it
 * ends as false, -1, null or nothing.
 */
package zmr.a;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps byte arrays in record stores; data that does not fit into one store
 * continues in stores named "name_1", "name_2", and so on.
 */
public final class cx
{

  private cx()
  {
  }

  public static boolean a(String name, byte data[])
  {
    a_4(name);
    RecordStore recordstore = null;
    int suffix = 1;
    int offset = 0;
    try
    {
      // Each pass writes exactly the store's free space and closes it, and the suffix is read then
      // advanced. Example: 100 bytes with 60 free in the base store and 50 in name_1 put bytes 0
      // to 59 in the base store and 60 to 99 in name_1.
      for(recordstore = a.h.$a(name, true, 77, 0); data.length - offset > recordstore.getSizeAvailable(); recordstore = a.h.$a(name + "_" + suffix++, true, 77,0))
      {
        int available;
        // Fewer than 8 free bytes makes the whole save return false; stores already written stay
        // as they are.
        if((available = recordstore.getSizeAvailable()) < 8)
        {
          throw new RecordStoreException("Size < 8");
        }
        recordstore.addRecord(data, offset, available);
        offset += available;
        recordstore.closeRecordStore();
      }

      recordstore.addRecord(data, offset, data.length - offset);
    }
    catch(RecordStoreException e)
    {
      return false;
    }
    finally
    {
      try
      {
        if(recordstore != null)
        {
          recordstore.closeRecordStore();
        }
      }
      catch(RecordStoreException ignored) { }
    }
    return true;
  }

  private static boolean exists(String name)
  {
    RecordStore recordstore = null;
    boolean found;
    try
    {
      recordstore = a.h.$a(name, false, 77, 0);
      found = true;
    }
    catch(RecordStoreException e)
    {
      return false;
    }
    finally
    {
      try
      {
        if(recordstore != null)
        {
          recordstore.closeRecordStore();
        }
      }
      catch(RecordStoreException ignored) { }
    }
    return found;
  }

  public static void a_4(String name)
  {
    try
    {
      a.h.$d(name, 77, 0);
      // Passes name_1, name_2 and on to a.h.$d while exists holds; the scan stops at the first
      // missing suffix, and an exception ends it silently.
      for(int suffix = 1; exists(name + "_" + suffix); )
      {
        a.h.$d(name + "_" + suffix++, 77, 0);
      }

    }
    catch(RecordStoreException e) { }
  }

  public static byte[] a_5(String name)
  {
    byte chunks[][] = new byte[10][];
    int count = 0;
    int suffix = 1;
    int total = 0;
    RecordStore recordstore = null;
    try
    {
      recordstore = a.h.$a(name, false, 77, 0);
      // Only the first record of each store is read, matching the single record per store that a
      // writes.
      RecordEnumeration recordenumeration = recordstore.enumerateRecords(null, null, false);
      if(recordenumeration.hasNextElement())
      {
        count++;
        chunks[0] = recordstore.getRecord(recordenumeration.nextRecordId());
        total += chunks[0].length;
      }
      while(exists(name + "_" + suffix))
      {
        recordstore.closeRecordStore();
        recordstore = a.h.$a(name + "_" + suffix++, false, 77, 0);
        recordenumeration = recordstore.enumerateRecords(null, null, false);
        if(recordenumeration.hasNextElement())
        {
          chunks[count++] = recordstore.getRecord(recordenumeration.nextRecordId());
          total += chunks[count - 1].length;
        }
      }

    }
    catch(RecordStoreException e) { }
    finally
    {
      try
      {
        if(recordstore != null)
        {
          recordstore.closeRecordStore();
        }
      }
      catch(RecordStoreException ignored) { }
    }
    // One chunk is returned without copying; when the base store call threw, nothing was read and
    // this is null.
    if(count < 2)
    {
      return chunks[0];
    }
    byte result[] = new byte[total];
    int position = 0;
    for(int i = 0; i < count; i++)
    {
      System.arraycopy(chunks[i], 0, result, position, chunks[i].length);
      position += chunks[i].length;
    }

    return result;
  }

  /**
   * Reads free space from a store named temp_test, then passes that name to a.h.$d; -1 means a
   * store call threw.
   */
  public static int a()
  {
    try
    {
      RecordStore recordstore = a.h.$a("temp_test", true, 77, 0);
      int available = recordstore.getSizeAvailable();
      recordstore.closeRecordStore();
      a.h.$d("temp_test", 77, 0);
      return available;
    }
    catch(RecordStoreException e)
    {
      return -1;
    }
  }

  public static void a_6()
  {
    String names[];
    if((names = a.h.$g(77, 0)) == null)
    {
      return;
    }
    // Each name goes to a.h.$d in its own try, so one failure does not stop the rest.
    for(int i = 0; i < names.length; i++)
    {
      try
      {
        a.h.$d(names[i], 77, 0);
      }
      catch(RecordStoreException e) { }
    }

  }
}
