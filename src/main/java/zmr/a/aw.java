/*
 * An account on one network.
 */
package zmr.a;

public final class aw
{

  private final cv network;

  public aw(cv network)
  {
    this.network = network;
  }

  public cv a_4()
  {
    return network;
  }
}
