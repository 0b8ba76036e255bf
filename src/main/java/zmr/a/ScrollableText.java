/*
 * Text item that, for the actions UP and DOWN, moves its container's offset n_4, held in 16.16
 * fixed point, within bounds and copies the whole part to m. Every other action returns true.
 */
package zmr.a;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import zmr.a.com.ebuddy.messenger.x;

public final class ScrollableText extends ad
{

	public ScrollableText(String p_text, String p_emptyHint, bj p_form)
	{
		super(p_text, p_emptyHint, p_form);
        b_8 = false;
        a_(Graphics.HCENTER);
        a_(true);
        i_5 = 4;
	}
	

	// the actions UP and DOWN scroll the content
	protected final boolean a(int p_key, int p_action)
	{
		if (p_action == Canvas.UP || p_action == Canvas.DOWN)
		{
			// Scrolls only when h_2 is larger than the container's l. Example: f=10, h_2=200,
			// l=120 keeps the offset between 10 and 90.
			if (h_2 > a__2().l)
			{
				if (p_action == Canvas.UP)
				{
					a__2().n_4 -= x.a().a(0) << 16;
					if (a__2().n_4 < (f << 16))
						a__2().n_4 = (f << 16);
					a__2().m = a__2().n_4 >> 16;		
				}
				else if (p_action == Canvas.DOWN)
				{
					a__2().n_4 += x.a().a(0) << 16;
					if (a__2().n_4 > ((f+h_2-a__2().l) << 16))
						a__2().n_4 = ((f+h_2-a__2().l) << 16);
					a__2().m = a__2().n_4 >> 16;		
				}
				return false;
			}
			else
			{
				// Content that fits needs no scrolling, so the container is told j(0) instead.
				a__2().j(0);
				return false;
			}
		}
		return true;
	}	

}
