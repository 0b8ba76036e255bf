/*
 * Contract for a handler that is started through one argument-free startPoint call.
 */
package zmr.a;

public interface HandlerUIIFace
{

  public abstract void startPoint();
}
