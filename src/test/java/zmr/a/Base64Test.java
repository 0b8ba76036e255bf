/*
 * Checks cy's Base64 encoding and decoding on one, two and three bytes, whose encodings end in
 * two, one and no '=' pads.
 */
package zmr.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class Base64Test
{

  @Test
  public void encodesAndDecodesOneTwoAndThreeBytesWithPadding()
  {
    byte input[] = {(byte)0xFF, (byte)0xFE, (byte)0xFD};
    String expected[] = {"/w==", "//4=", "//79"};
    for(int length = 1; length <= 3; length++)
    {
      // Each pass takes the first length bytes of input, so the input grows by one byte a pass.
      byte part[] = Arrays.copyOf(input, length);
      byte encoded[] = cy.a(part);
      assertEquals(expected[length - 1], new String(encoded));
      assertArrayEquals(part, cy.b(encoded));
    }
  }
}
