/*
 * Routes a click to one selection call on the favorite activity, chosen by the index fixed at
 * construction, and ignores the clicked view. Most indexes call selectItem with an item field and
 * the number that matches its suffix. Three indexes call selectLinkedItem instead, which also
 * takes a paired data field. The listener keeps no state of its own, so each view gets its own
 * instance built with that view's index.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Favorite;

/**
 * Click handler for views of the favorite screen; the index picks the action.
 */
public final class FavoriteActionClickListener2 implements View.OnClickListener
{			
	public final Act_Favorite activity;
	/**
	 * Indexes 0 to 28 have their own case; any other value, negatives included, falls to the
	 * default branch and selects item 68.
	 */
	public final int index;
		
	public FavoriteActionClickListener2(Act_Favorite a, int index) 
	{		
		this.index = index;
		activity = a;
	}
	
	@Override
	public final void onClick(View view) 
	{
		switch (index)
		{
			case 0:
				activity.selectItem(activity.item44, 44);
				break;
			case 1:
				activity.selectItem(activity.item45, 45);
				break;
			case 2:
				activity.selectItem(activity.item46, 46);
				break;
			case 3:
				activity.selectItem(activity.item47, 47);
				break;
			case 4:
				activity.selectItem(activity.item48, 48);
				break;
			case 5:
				// Linked entries pass the view field and its data field together, both under the
				// same number, here 1.
				activity.selectLinkedItem(activity.linkedItem1, activity.linkedData1, 1);
				break;
			case 6:
				activity.selectItem(activity.item49, 49);
				break;
			case 7:
				activity.selectItem(activity.item50, 50);
				break;
			case 8:
				// Indexes do not follow item numbers in order: index 8 selects item 5 and index 20
				// selects item 6, between runs of higher numbers.
				activity.selectItem(activity.item5, 5);
				break;
			case 9:
				activity.selectItem(activity.item51, 51);
				break;
			case 10:
				activity.selectItem(activity.item52, 52);
				break;
			case 11:
				activity.selectItem(activity.item53, 53);
				break;
			case 12:
				activity.selectItem(activity.item54, 54);
				break;
			case 13:
				activity.selectItem(activity.item55, 55);
				break;
			case 14:
				activity.selectItem(activity.item56, 56);
				break;
			case 15:
				activity.selectItem(activity.item57, 57);
				break;
			case 16:
				activity.selectLinkedItem(activity.linkedItem101, activity.linkedData101, 101);
				break;
			case 17:
				activity.selectItem(activity.item58, 58);
				break;
			case 18:
				activity.selectItem(activity.item59, 59);
				break;
			case 19:
				activity.selectItem(activity.item60, 60);
				break;
			case 20:
				activity.selectItem(activity.item6, 6);
				break;
			case 21:
				activity.selectItem(activity.item61, 61);
				break;
			case 22:
				activity.selectItem(activity.item62, 62);
				break;
			case 23:
				activity.selectItem(activity.item63, 63);
				break;
			case 24:
				activity.selectItem(activity.item64, 64);
				break;
			case 25:
				activity.selectItem(activity.item65, 65);
				break;
			case 26:
				activity.selectItem(activity.item66, 66);
				break;
			case 27:
				activity.selectLinkedItem(activity.linkedItem102, activity.linkedData102, 102);
				break;
			case 28:
				activity.selectItem(activity.item67, 67);
				break;
			default:
				activity.selectItem(activity.item68, 68);
				break;
		}
	}
	
}
