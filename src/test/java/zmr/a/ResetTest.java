/*
 * Checks that a.w.$f resets a class only when library 17229, group 0 and its index all match:
 * index 18 resets cy and 19 resets t.
 */
package zmr.a;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResetTest
{

  @Test
  public void resetsOnlyTheClassAtTheGivenCode()
  {
    cy.a(new byte[] {1});
    t.getPendingFields();

    a.w.$f(17229, 0, 99);
    a.w.$f(17229, 1, 18);
    a.w.$f(17810, 0, 18);
    assertEquals(2, cy.$zmr_a_cy$state);
    assertEquals(2, t.initState);

    a.w.$f(17229, 0, 18);
    assertEquals(0, cy.$zmr_a_cy$state);
    assertEquals(2, t.initState);

    a.w.$f(17229, 0, 19);
    assertEquals(0, t.initState);
  }
}
