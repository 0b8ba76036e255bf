/*
 * An item event: the item it comes from and the data it carries.
 */
package zmr.a;

public final class bn
{

  public final bo a;
  public final Object b;

  public bn(bo item, Object data)
  {
    a = item;
    b = data;
  }
}
