/*
 * Checks cx's record-store helpers on MicroEmulator's in-memory store: saving and reading 3000
 * bytes, reading on through stores suffixed _1 and _2, deleting such a chain, and deleting every
 * store.
 */
package zmr.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class RecordStoresTest
{

  private static void store(String name, byte data[]) throws Exception
  {
    RecordStore recordstore = RecordStore.openRecordStore(name, true);
    recordstore.addRecord(data, 0, data.length);
    recordstore.closeRecordStore();
  }

  @Test
  public void savesReadsJoinsAndDeletesStores() throws Exception
  {
    Host.start();
    assertTrue(cx.a() > 0);
    // With --rms memory no store exists at first, and listRecordStores returns null when there are
    // none.
    assertNull(RecordStore.listRecordStores());

    // Each byte is the low byte of its index, so a lost or misordered piece changes the data.
    byte data[] = new byte[3000];
    for(int i = 0; i < data.length; i++)
    {
      data[i] = (byte)i;
    }
    assertTrue(cx.a("data", data));
    assertArrayEquals(data, cx.a_5("data"));

    // reading goes on through consecutive suffixed stores, and so does deleting
    store("data_1", new byte[] {1, 2});
    store("data_2", new byte[] {3});
    byte joined[] = cx.a_5("data");
    // The joined result holds data first, then 1 and 2 from data_1 and 3 from data_2.
    assertArrayEquals(new byte[] {1, 2, 3}, java.util.Arrays.copyOfRange(joined, data.length, joined.length));
    cx.a_4("data");
    assertNull(RecordStore.listRecordStores());

    store("one", new byte[] {1});
    store("two", new byte[] {2});
    cx.a_6();
    assertNull(RecordStore.listRecordStores());
  }
}
