/*
 * A node of a screen, a form or an item: it has a name, children in order and the container that
 * holds it, and keeps the scroll state of its visible part.
 */
package zmr.a;

import java.util.Vector;

public class bo
{

  String name;
  bo container;
  private final Vector children = new Vector();
  /** Visible height. */
  public int l;
  /** Scroll offset in 16.16 fixed point. */
  public int n_4;
  /** Scroll offset in pixels. */
  public int m;

  public bo(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return name;
  }

  public Vector b()
  {
    return children;
  }

  public void a(bo child)
  {
    children.addElement(child);
    child.container = this;
  }

  /** The first descendant so named, searched depth first, or null. */
  public bo a_(String name)
  {
    for(int i = 0; i < children.size(); i++)
    {
      bo child = (bo)children.elementAt(i);
      bo found = name.equals(child.name) ? child : child.a_(name);
      if(found != null)
      {
        return found;
      }
    }
    return null;
  }

  /** Whether this node takes part. */
  public boolean e()
  {
    return true;
  }

  /** Scrolls to y. */
  public void j(int y)
  {
    n_4 = y << 16;
    m = y;
  }
}
