/*
 * As a Runnable, it reads the target's edges only when run, so layout must be finished by then,
 * and it makes one smooth vertical scroll.
 */
package app.player.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

// Scrolls the scroll view so that the target view is centered in it.

public final class CenterScrollRunnable implements Runnable
{
	public final View target;
	public final ScrollView scrollView;
	public final int mode;
	
	public CenterScrollRunnable(LinearLayout l, ScrollView s, int index)
	{
		mode = index;
		target = l;
		scrollView = s;
	}

	@Override
	public final void run()
	{
		ScrollView s = scrollView;
		View v = target;
		
		switch (mode)
		{			
			case 0:
				// Example: top 400, bottom 600 and viewport height 500 give (1000 - 500) / 2 =
				// 250, which puts the target's midpoint 500 at 250 + 250.
				s.smoothScrollTo(0, (v.getTop() + v.getBottom() - s.getHeight()) / 2);
				break;
			default:
				s.smoothScrollTo(0, (v.getTop() + v.getBottom() - s.getHeight()) / 2);
				break;
		}
	}
}
