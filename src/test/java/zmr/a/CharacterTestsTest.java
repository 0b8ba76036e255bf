/*
 * Checks two cb character tests: among the characters tried, bz accepts only '<', and s accepts
 * '>' and space but not '<'.
 */
package zmr.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharacterTestsTest
{

  @Test
  public void bzAcceptsOnlyLessThan()
  {
    cb test = new bz();
    assertTrue(test.a('<'));
    assertFalse(test.a('='));
    assertFalse(test.a(';'));
  }

  @Test
  public void sAcceptsGreaterThanAndSpace()
  {
    cb test = new s();
    assertTrue(test.a('>'));
    assertTrue(test.a(' '));
    assertFalse(test.a('<'));
  }
}
