/*
 * cb test that accepts only the value 60; the package constructor delegates to the private
 * byte-taking one.
 */
package zmr.a;

public final class bz
    implements cb
{

  private bz(byte unused)
  {
  }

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
    this((byte)0);
  }
}
