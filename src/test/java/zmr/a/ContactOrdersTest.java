/*
 * Checks three contact orders of type m. By the cases here, ap goes by name, then login, then
 * network. av puts the later message first and then orders like ap. q goes by group, then name,
 * then network, and ignores login and time. Names, logins and groups compare without case.
 */
package zmr.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContactOrdersTest
{

  /**
   * Builds a contact whose account is on a network of the given name.
   */
  private static bm contact(String name, String login, String group, long lastMessage, String network)
  {
    return new bm(name, login, group, lastMessage, new aw(new cv(network)));
  }

  @Test
  public void apOrdersByNameThenLoginThenNetwork()
  {
    m order = new ap();
    assertTrue(order.a(contact("anna", "z", "g", 0, "b"), contact("Bob", "a", "g", 0, "a")) < 0);
    // The names match without case, so login decides: B comes after a here, though plain compareTo
    // puts 'B' before 'a'.
    assertTrue(order.a(contact("Anna", "B", "g", 0, "a"), contact("anna", "a", "g", 0, "b")) > 0);
    assertTrue(order.a(contact("Anna", "a", "g", 0, "icq"), contact("anna", "A", "g", 0, "msn")) < 0);
    assertEquals(0, order.a(contact("Anna", "a", "x", 1, "icq"), contact("anna", "A", "y", 2, "icq")));
  }

  @Test
  public void avPutsTheLatestMessageFirstThenOrdersLikeAp()
  {
    m order = new av();
    // 5L << 40 is 5,497,558,138,880, past the int range, and this later message still sorts first.
    assertTrue(order.a(contact("anna", "a", "g", 5L << 40, "a"), contact("anna", "a", "g", 3, "a")) < 0);
    assertTrue(order.a(contact("anna", "a", "g", 3, "a"), contact("anna", "a", "g", 5L << 40, "a")) > 0);
    assertTrue(order.a(contact("Bob", "a", "g", 3, "a"), contact("anna", "b", "g", 3, "b")) > 0);
    assertTrue(order.a(contact("anna", "A", "g", 3, "a"), contact("Anna", "b", "g", 3, "a")) < 0);
    assertTrue(order.a(contact("anna", "a", "g", 3, "msn"), contact("anna", "a", "g", 3, "icq")) > 0);
    assertEquals(0, order.a(contact("anna", "a", "x", 3, "icq"), contact("Anna", "A", "y", 3, "icq")));
  }

  @Test
  public void qOrdersByGroupThenNameThenNetwork()
  {
    m order = new q();
    assertTrue(order.a(contact("zed", "a", "Family", 0, "b"), contact("anna", "a", "friends", 0, "a")) < 0);
    assertTrue(order.a(contact("Bob", "a", "work", 0, "a"), contact("anna", "b", "Work", 0, "b")) > 0);
    // Login z would sort last, yet the network decides because icq comes before msn.
    assertTrue(order.a(contact("anna", "z", "work", 0, "icq"), contact("Anna", "a", "WORK", 0, "msn")) < 0);
    assertEquals(0, order.a(contact("anna", "a", "work", 1, "icq"), contact("Anna", "b", "Work", 2, "icq")));
  }
}
