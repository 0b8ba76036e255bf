/*
 * A contact: its shown name, login, group, the time of its last message and its account.
 */
package zmr.a;

public final class bm
{

  private final String name;
  private final String login;
  private final String group;
  private final long lastMessage;
  private final aw account;

  public bm(String name, String login, String group, long lastMessage, aw account)
  {
    this.name = name;
    this.login = login;
    this.group = group;
    this.lastMessage = lastMessage;
    this.account = account;
  }

  public String b()
  {
    return name;
  }

  public String a_5()
  {
    return login;
  }

  public String f()
  {
    return group;
  }

  public long b_4()
  {
    return lastMessage;
  }

  public aw a_7()
  {
    return account;
  }
}
