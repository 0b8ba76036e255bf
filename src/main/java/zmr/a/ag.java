/*
 * A choice of a form among fixed entries; none is chosen at first.
 */
package zmr.a;

public final class ag extends ad
{

  private final String choices[];
  private int chosen = -1;

  public ag(String name, String choices[], bj form)
  {
    super("", null, form);
    this.name = name;
    this.choices = choices;
  }

  /** The chosen entry, or null while none is. */
  public String a()
  {
    return chosen < 0 ? null : choices[chosen];
  }

  /** Chooses the entry at index; -1 chooses none. */
  public void a(int index)
  {
    chosen = index;
  }
}
