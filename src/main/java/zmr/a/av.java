/*
 * Orders bm values by descending b_4(), then case-insensitively by b() and a_5(), then by the a()
 * comparison of a_7().a_4().
 */
package zmr.a;

public final class av
    implements m
{

  public final int a(Object first, Object second)
  {
    bm bm1 = (bm)first;
    bm bm2 = (bm)second;
    long l;
    // Subtracting first from second puts the larger value first, e.g. 3 against 5 gives 2 and
    // returns 1; only the sign is returned because a long difference may not fit an int.
    if((l = bm2.b_4() - bm1.b_4()) > 0L)
    {
      return 1;
    }
    if(l < 0L)
    {
      return -1;
    }
    int i;
    if((i = bm1.b().toLowerCase().compareTo(
        bm2.b().toLowerCase())) != 0)
    {
      return i;
    }
    if((i = bm1.a_5().toLowerCase().compareTo(
        bm2.a_5().toLowerCase())) != 0)
    {
      return i;
    }
    else
    {
      return bm1.a_7().a_4().a(
          bm2.a_7().a_4());
    }
  }

  public av()
  {
  }
}
