/*
 * Sends a click to one selection on the favorite activity according to the index fixed at
 * construction, ignoring the clicked view. Nearly all indexes call selectItem with an item field
 * and its matching number. These cover items 69 to 93 together with items 7, 8 and 9. Only index 8
 * and index 19 call selectLinkedItem, for linked entries 103 and 104.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Favorite;

/**
 * Click handler for views of the favorite screen; the index picks the action.
 */
public final class FavoriteSettingsClickListener implements View.OnClickListener
{						
	/**
	 * Cases run 0 to 28; any other index, including negatives, takes the default branch and
	 * selects item 93.
	 */
	public final int index;
	public final Act_Favorite activity;
		
	public FavoriteSettingsClickListener(Act_Favorite a, int index) 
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
				activity.selectItem(activity.item69, 69);
				break;
			case 1:
				activity.selectItem(activity.item70, 70);
				break;
			case 2:
				// Single-digit items sit at indexes 2, 14 and 26, twelve apart, between runs of
				// two-digit items.
				activity.selectItem(activity.item7, 7);
				break;
			case 3:
				activity.selectItem(activity.item71, 71);
				break;
			case 4:
				activity.selectItem(activity.item72, 72);
				break;
			case 5:
				activity.selectItem(activity.item73, 73);
				break;
			case 6:
				activity.selectItem(activity.item74, 74);
				break;
			case 7:
				activity.selectItem(activity.item75, 75);
				break;
			case 8:
				// The linked call also passes the data field tied to the view, under the shared
				// number 103.
				activity.selectLinkedItem(activity.linkedItem103, activity.linkedData103, 103);
				break;
			case 9:
				activity.selectItem(activity.item76, 76);
				break;
			case 10:
				activity.selectItem(activity.item77, 77);
				break;
			case 11:
				activity.selectItem(activity.item78, 78);
				break;
			case 12:
				activity.selectItem(activity.item79, 79);
				break;
			case 13:
				activity.selectItem(activity.item80, 80);
				break;
			case 14:
				activity.selectItem(activity.item8, 8);
				break;
			case 15:
				activity.selectItem(activity.item81, 81);
				break;
			case 16:
				activity.selectItem(activity.item82, 82);
				break;
			case 17:
				activity.selectItem(activity.item83, 83);
				break;
			case 18:
				activity.selectItem(activity.item84, 84);
				break;
			case 19:
				activity.selectLinkedItem(activity.linkedItem104, activity.linkedData104, 104);
				break;
			case 20:
				activity.selectItem(activity.item85, 85);
				break;
			case 21:
				activity.selectItem(activity.item86, 86);
				break;
			case 22:
				activity.selectItem(activity.item87, 87);
				break;
			case 23:
				activity.selectItem(activity.item88, 88);
				break;
			case 24:
				activity.selectItem(activity.item89, 89);
				break;
			case 25:
				activity.selectItem(activity.item90, 90);
				break;
			case 26:
				activity.selectItem(activity.item9, 9);
				break;
			case 27:
				activity.selectItem(activity.item91, 91);
				break;
			case 28:
				activity.selectItem(activity.item92, 92);
				break;
			default:
				activity.selectItem(activity.item93, 93);
				break;
		}
	}
	
}
