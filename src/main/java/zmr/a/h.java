/*
 * A text field of a form.
 */
package zmr.a;

public final class h extends ad
{

  private boolean g;

  public h(String name, String text, String hint, bj form)
  {
    super(text, hint, form);
    // ad passes a null name to bo, so the name is set here, and bo.a_ can then find the field by
    // it.
    this.name = name;
  }

  public String a()
  {
    return text;
  }

  public void a(String text)
  {
    this.text = text;
  }

  public void g(boolean value)
  {
    g = value;
  }
}
