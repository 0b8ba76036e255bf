/*
 * cb test that accepts only the value 60.
 */
package zmr.a;

public final class bz
    implements cb
{

  public final boolean a(int i)
  {
    if(i == 60)
    {
      return true;
    }
    return false;
  }

  bz()
  {
  }
}
