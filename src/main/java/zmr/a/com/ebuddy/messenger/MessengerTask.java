/*
 * Runnable that passes g.a().a_19() to g.a().a_10().b.
 */
package zmr.a.com.ebuddy.messenger;

public final class MessengerTask implements Runnable
{

	MessengerTask(u owner)
	{
	}


	public void run()
	{	
		g messenger = g.a();
		messenger.a_10().b(messenger.a_19());
	}

}
