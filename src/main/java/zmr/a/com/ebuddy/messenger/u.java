/*
 * The sender: runs a MessengerTask, then sleeps about a second unless g.g() wakes it, forever.
 */
package zmr.a.com.ebuddy.messenger;

final class u extends Thread
{

  public void run()
  {
    while(true)
    {
      new MessengerTask(this).run();
      synchronized(this)
      {
        try
        {
          wait(1000);
        }
        catch(InterruptedException e) { }
      }
    }
  }
}
