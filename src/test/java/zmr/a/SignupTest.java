/*
 * Checks t's signup rules on fields of a form named ea_signup. State 1 with a text from texts.txt
 * marks an error, and 2 marks a valid field. Username answers come from the account server that
 * Host starts with alice registered.
 */
package zmr.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import zmr.a.com.ebuddy.messenger.g;
import zmr.a.com.ebuddy.messenger.x;

public class SignupTest
{

  /**
   * JUnit makes a new instance for each test method, so each test gets a fresh form.
   */
  private final bo form = new bo("ea_signup");

  @Before
  public void start() throws Exception
  {
    Host.start();
  }

  /**
   * Adds the field to the form before validating it, because the same password rule gives state 3
   * on a form with another name.
   */
  private h field(String name, String value)
  {
    h field = new h(name, value, null, null);
    form.a(field);
    t.validate(field);
    return field;
  }

  /** The text under key in texts.txt, which must hold it. */
  private static String text(String key)
  {
    String text = x.a().a("%" + key + "%");
    // A leading '%' means x found no such key and handed the string back.
    assertFalse(text.startsWith("%"));
    return text;
  }

  private static void assertError(String key, ad field)
  {
    assertEquals(1, field.b_3());
    assertEquals(text(key), field.message);
  }

  @Test
  public void usernameRules()
  {
    assertError("TXT_USERNAME_EMPTY", field("username", ""));
    // Lengths 4 and 21 fail while 5 and 20 pass, so names run from 5 to 20 characters.
    assertError("TXT_LOGINNAME_LENGTH", field("username", "abcd"));
    assertError("TXT_LOGINNAME_LENGTH", field("username", "abcdefghijklmnopqrstu"));

    h mail = field("username", "joe.doe@example.com");
    // An email is cut to the part before '@' and left at state 0 with a hint, and the screen
    // handler focuses the field.
    assertEquals("joe.doe", mail.a());
    assertEquals(0, mail.b_3());
    assertEquals(text("TXT_LOGINNAME_EMAIL"), mail.message);
    assertSame(mail, g.a().a_9().focused);

    h name = field("username", "abcdefghijklmnopqrst");
    // A name of good length waits in t's pending list; remove and clearPending drop it and leave
    // the state at 0.
    assertTrue(t.getPendingFields().contains(name));
    t.remove(name);
    assertFalse(t.getPendingFields().contains(name));
    assertEquals(0, name.b_3());

    h other = field("username", "abcde");
    t.clearPending();
    assertTrue(t.getPendingFields().isEmpty());
    assertEquals(0, other.b_3());
  }

  @Test
  public void passwordEmailGenderAgeAndOtherRules()
  {
    // Passwords of 5 and 17 characters fail and 6 passes.
    assertError("TXT_PASSWORD_LENGTH", field("password", "12345"));
    assertError("TXT_PASSWORD_LENGTH", field("password", "12345678901234567"));
    assertEquals(2, field("password", "123456").b_3());

    assertError("TXT_INVALID_EMAIL", field("email", "joe@example"));
    assertEquals(2, field("email", "joe@example.com").b_3());
    assertEquals(2, field("email", "joe@example.info").b_3());

    ag gender = new ag("gender", new String[] {"female", "male"}, null);
    form.a(gender);
    t.validate(gender);
    assertError("TXT_CHOOSE_GENDER", gender);
    gender.a(1);
    // The state goes back to 0 before the gender is validated again.
    gender.e(0);
    t.validate(gender);
    assertEquals(2, gender.b_3());

    assertError("TXT_AGE_INVALID", field("age", "abc"));
    // Age 1 passes and 100 fails; findFirstInvalid below shows that 0 fails too.
    assertError("TXT_AGE_INVALID", field("age", "100"));
    assertEquals(2, field("age", "1").b_3());

    assertEquals(2, field("nickname", "").b_3());
    h elsewhere = new h("password", "", null, null);
    new bo("settings").a(elsewhere);
    t.validate(elsewhere);
    assertEquals(3, elsewhere.b_3());
  }

  @Test
  public void secondPasswordWaitsForTheFirst()
  {
    h first = new h("password", "secret1", null, null);
    form.a(first);
    // The first password is on the form but not yet validated, and secret2 differs from it.
    assertError("TXT_INVALID_PASSWORDS", field("password2", "secret2"));

    h second = field("password2", "secret1");
    // A matching second password stays at 0 until the first is validated, and then it reaches 2.
    assertEquals(0, second.b_3());
    t.validate(first);
    t.validate(second);
    assertEquals(2, second.b_3());
  }

  @Test
  public void findFirstInvalidValidatesCheckedFieldsAndPicksTheFirstError()
  {
    h password = new h("password", "123456", null, null);
    h email = new h("email", "bad", null, null);
    h age = new h("age", "0", null, null);
    h skipped = new h("nickname", "", null, null);
    ad fields[] = {password, email, age, skipped};
    for(int i = 0; i < fields.length; i++)
    {
      form.a(fields[i]);
      // Only the first three fields are marked checked, so the nickname stays at 0.
      fields[i].d(i < 3);
    }
    // email is the first error in form order, though age is wrong too.
    assertSame(email, t.findFirstInvalid(form));
    assertEquals(2, password.b_3());
    assertEquals(1, age.b_3());
    assertEquals(0, skipped.b_3());

    email.a("joe@example.com");
    email.e(0);
    assertSame(age, t.findFirstInvalid(form));
    age.a("30");
    age.e(0);
    assertNull(t.findFirstInvalid(form));
  }

  /** A username field validated, once the server's answer has settled it. */
  private h checked(String name) throws Exception
  {
    h field = field("username", name);
    // Polls up to 100 times at 50 ms, 5 seconds in all, while the field is at 3.
    for(int i = 0; i < 100 && field.b_3() == 3; i++)
    {
      Thread.sleep(50);
    }
    return field;
  }

  @Test
  public void usernameIsCheckedByTheAccountServer() throws Exception
  {
    assertEquals(2, checked("newcomer").b_3());
    // Host registers alice, so the server reports the name as taken.
    assertError("TXT_USERNAMETAKEN", checked("alice"));
    assertError("TXT_LOGINNAME_INVALID", checked("bad!name"));
    assertError("TXT_BLACKLISTED", checked("theadmin"));
  }
}
