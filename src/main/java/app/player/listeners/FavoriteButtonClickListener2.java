package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Favorite;

/**
 * Click handler for views of the favorite screen; the index picks the action.
 */
public final class FavoriteButtonClickListener2 implements View.OnClickListener
{			
	public final Act_Favorite activity;
	/**
	 * The index is fixed at construction. Any index outside 0 to 28 takes the default case,
	 * item43.
	 */
	public final int index;
		
	public FavoriteButtonClickListener2(Act_Favorite a, int index) 
	{		
		this.index = index;
		activity = a;
	}
	
	@Override
	public final void onClick(View view)
	{
		// The index order does not follow the item order: index 2 maps to item2 and index 15 maps
		// to item3.
		switch (index)
		{
			case 0:
				activity.selectItem(activity.item19, 19);
				break;
			case 1:
				activity.selectItem(activity.item20, 20);
				break;
			case 2:
				activity.selectItem(activity.item2, 2);
				break;
			// A running timer's pending callback is removed first, so it does not stay queued
			// while the time changes.
			case 3:
				// Extend the timer by 301000 ms
				if (activity.timerRunning)
					activity.timerHandler.removeCallbacks(activity.timerRunnable);

				// The += stores the new total in timerMillis before startTimer receives it. Starting
				// from 0, two clicks give 602000 ms.
				activity.startTimer(activity.timerMillis += 301000);

				// Every third click
				if (++activity.clickCount % 3 == 0)
					activity.showAd();

				break;
			case 4:
				activity.selectItem(activity.item21, 21);
				break;
			case 5:
				activity.selectItem(activity.item22, 22);
				break;
			case 6:
				activity.selectItem(activity.item23, 23);
				break;
			case 7:
				activity.selectItem(activity.item24, 24);
				break;
			case 8:
				activity.selectItem(activity.item25, 25);
				break;
			case 9:
				activity.selectItem(activity.item26, 26);
				break;
			case 10:
				activity.selectItem(activity.item27, 27);
				break;
			case 11:
				activity.selectItem(activity.item28, 28);
				break;
			case 12:
				activity.selectItem(activity.item29, 29);
				break;
			case 13:
				activity.selectItem(activity.item30, 30);
				break;
			// This case shares clickCount with case 3, so every third timer click of either kind
			// triggers showAd.
			case 14:
				// Reset the timer
				if (activity.timerRunning)
					activity.timerHandler.removeCallbacks(activity.timerRunnable);

				// Unlike case 3, this case also changes the timer button's image.
				activity.startTimer(0);
				activity.timerIcon.setImageResource(2131231056);

				// Every third click
				if (++activity.clickCount % 3 == 0)
					activity.showAd();

				break;
			case 15:
				activity.selectItem(activity.item3, 3);
				break;
			case 16:
				activity.selectItem(activity.item31, 31);
				break;
			case 17:
				activity.selectItem(activity.item32, 32);
				break;
			case 18:
				activity.selectItem(activity.item33, 33);
				break;
			case 19:
				activity.selectItem(activity.item34, 34);
				break;
			case 20:
				activity.selectItem(activity.item35, 35);
				break;
			case 21:
				activity.selectItem(activity.item36, 36);
				break;
			case 22:
				activity.selectItem(activity.item37, 37);
				break;
			case 23:
				activity.selectItem(activity.item38, 38);
				break;
			case 24:
				activity.selectItem(activity.item39, 39);
				break;
			case 25:
				activity.selectItem(activity.item40, 40);
				break;
			case 26:
				activity.selectItem(activity.item4, 4);
				break;
			case 27:
				activity.selectItem(activity.item41, 41);
				break;
			case 28:
				activity.selectItem(activity.item42, 42);
				break;
			default:
				activity.selectItem(activity.item43, 43);
				break;
		}
	}
	
}
