/*
 * Orders two bm values case-insensitively by b(), then by a_5(), and breaks remaining ties with
 * the a() comparison of their a_7().a_4() values; both arguments must be bm or the cast throws.
 */
package zmr.a;

public final class ap
    implements m
{

  public final int a(Object first, Object second)
  {
    bm bm1 = (bm)first;
    bm bm2 = (bm)second;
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

  public ap()
  {
  }
}
