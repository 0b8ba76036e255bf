/*
 * A network that accounts are on, ordered by its name.
 */
package zmr.a;

public final class cv
{

  private final String name;

  public cv(String name)
  {
    this.name = name;
  }

  public int a(cv other)
  {
    return name.compareTo(other.name);
  }
}
