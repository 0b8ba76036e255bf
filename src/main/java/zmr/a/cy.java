/*
 * Converts bytes to and from a 64-symbol text form using two tables: alphabet maps each 6-bit
 * value to an output byte, and decodeTable maps those bytes back. Every public entry calls
 * $zmr_a_cy$iniclass first, which runs $zmr_a_cy$clinit once to build both tables.
 * $zmr_a_cy$cleanup drops the tables and resets state, so the next call builds them again.
 */
package zmr.a;

/** Base64 encoding and decoding. */
public final class cy
{

  public cy()
  {
    $zmr_a_cy$iniclass();
  }

  public static byte[] a(byte input[])
  {
    $zmr_a_cy$iniclass();
    int groups;
    // Every 3 input bytes, or a final partial group, give 4 output bytes; 1 input byte gives
    // (1+2)/3 = 1 group, so 4 bytes.
    byte output[] = new byte[(groups = (input.length + 2) / 3) << 2];
    int in = 0;
    int out = 0;
    for(int group = 0; group < groups; group++)
    {
      int bits = 0;
      for(int j = 0; j < 3; j++)
      {
        // Input bytes fill the group from high to low with shifts of 16, 8 and 0; positions past
        // the end count as zero.
        bits |= ((in < input.length ? input[in++] : 0) & 255) << (2 - j << 3);
      }

      for(int k = 0; k < 4; k++)
      {
        // Each 6-bit slice, taken from the top with shifts of 18, 12, 6 and 0, picks one alphabet
        // entry.
        output[out++] = alphabet[bits >> (3 - k) * 6 & 63];
      }

    }

    // Overwrites trailing outputs with the padding byte 61: one leftover byte gives 2, two
    // leftover give 1, and a multiple of 3 gives none.
    int padding = input.length % 3 != 0 ? 3 - input.length % 3 : 0;
    for(int i = 0; i < padding; i++)
    {
      output[output.length - (i + 1)] = 61;
    }

    return output;
  }

  public static byte[] b(byte input[])
  {
    $zmr_a_cy$iniclass();
    int padding = 0;
    // Counts padding bytes among the last two inputs, so input must hold at least two bytes.
    for(int j = 1; j <= 2; j++)
    {
      padding += input[input.length - j] == 61 ? 1 : 0;
    }

    // Example: 8 inputs ending in two padding bytes give 2*3 - 2 = 4 output bytes.
    byte output[] = new byte[(input.length / 4) * 3 - padding];
    int in = 0;
    int out = 0;
    for(int group = 0; group < input.length / 4; group++)
    {
      int bits = 0;
      for(int k = 0; k < 4; k++)
      {
        bits |= decodeTable[input[in++]] << (3 - k) * 6;
      }

      for(int l = 0; l < 3; l++)
      {
        output[out++] = (byte)(bits >> (2 - l << 3));
        // Stopping once the output is full drops the bytes that only padding positions would
        // produce.
        if(out == output.length)
        {
          return output;
        }
      }

    }

    return output;
  }

  public static final byte[] $get$zmr_a_cy$a$()
  {
    $zmr_a_cy$iniclass();
    return alphabet;
  }

  /**
   * Replacing alphabet does not rebuild decodeTable; only clinit keeps the two in step.
   */
  public static final void $set$zmr_a_cy$a$(byte value[])
  {
    $zmr_a_cy$iniclass();
    cy.alphabet = value;
  }

  public static final byte[] $get$zmr_a_cy$b$()
  {
    $zmr_a_cy$iniclass();
    return decodeTable;
  }

  public static final void $set$zmr_a_cy$b$(byte value[])
  {
    $zmr_a_cy$iniclass();
    cy.decodeTable = value;
  }

  public static void $zmr_a_cy$clinit()
  {
    cy.alphabet = (new byte[] {
      65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 
      75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 
      85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 
      101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 
      111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 
      121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 
      56, 57, 43, 47
    });
    cy.decodeTable = new byte[128];
    for(byte value = 0; value < cy.alphabet.length; value++)
    {
      // Each alphabet byte indexes decodeTable and stores its own position, so decoding inverts
      // encoding.
      cy.decodeTable[cy.alphabet[value]] = value;
    }

  }

  /** Runs the static initialisation once, making other threads wait until it is done. */
  public static void $zmr_a_cy$iniclass()
  {
    try
    {
      // State 0 means not started, 1 running, 2 done, 3 failed. The running thread returns at
      // once, so calls made during clinit do not wait on themselves, while other threads wait on
      // the class lock while state is 1. After a failure, waiters wake, see state 3 and throw, as
      // do later calls until cleanup resets state to 0.
      if($zmr_a_cy$state == 2 || $zmr_a_cy$thread == Thread.currentThread())
      {
        return;
      }
      Class lock = a.h.$a("zmr.a.cy", 77, 0);
      synchronized(lock)
      {
        while($zmr_a_cy$state == 1) 
        {
          try
          {
            lock.wait();
          }
          catch(InterruptedException e) { }
        }
      }
      if($zmr_a_cy$state == 2)
      {
        return;
      }
      if($zmr_a_cy$state == 3)
      {
        throw new Exception();
      }
      $zmr_a_cy$state = 1;
      $zmr_a_cy$thread = Thread.currentThread();
      try
      {
        $zmr_a_cy$clinit();
      }
      catch(Exception exception)
      {
        $zmr_a_cy$state = 3;
        exception.printStackTrace();
      }
      if($zmr_a_cy$state == 3)
      {
        synchronized(lock)
        {
          $zmr_a_cy$thread = null;
          lock.notifyAll();
        }
        throw new RuntimeException();
      }
      synchronized(lock)
      {
        $zmr_a_cy$state = 2;
        lock.notifyAll();
      }
      a.h.$c(18, 77, 0);
      $zmr_a_cy$thread = null;
    }
    catch(Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  public static void $zmr_a_cy$cleanup()
  {
    alphabet = null;
    decodeTable = null;
    $zmr_a_cy$state = 0;
    $zmr_a_cy$thread = null;
  }

  /**
   * The unchecked cast to T lets any Throwable, checked or not, leave iniclass without being
   * declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    throw (T)throwable;
  }

  private static byte alphabet[];
  private static byte decodeTable[];
  public static int $zmr_a_cy$state;
  public static Thread $zmr_a_cy$thread;

}
