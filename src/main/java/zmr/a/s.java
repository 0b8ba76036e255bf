/*
 * cb test that accepts the values 62 and 32 and rejects every other int.
 */
package zmr.a;

public final class s
    implements cb
{

  s()
  {
  }

  public final boolean a(int i)
  {
    if(i == 62 || i == 32)
    {
      return true;
    }
    return false;
  }
}
