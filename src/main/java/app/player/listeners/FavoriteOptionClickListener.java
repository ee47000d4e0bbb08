/*
 * Maps a click to one action on the favorite activity by the index given at construction, ignoring
 * the clicked view. Indexes 1 to 8 call selectItem, and index 0 and most higher indexes call
 * selectLinkedItem; in each call the number passed matches the field suffix. Index 25 is the
 * exception: it only makes the search field's cursor visible.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Favorite;

/**
 * Click handler for views of the favorite screen; the index picks the action.
 */
public final class FavoriteOptionClickListener implements View.OnClickListener
{			
	public final Act_Favorite activity;
	/**
	 * Indexes 0 to 28 have cases; any other value takes the default branch, which selects linked
	 * item 20.
	 */
	public final int index;
		
	public FavoriteOptionClickListener(Act_Favorite a, int index) 
	{		
		this.index = index;
		activity = a;
	}
	
	@Override
	public final void onClick(View view)
	{
		Act_Favorite a = activity;
		switch (index)
		{
			case 0:
				// Linked calls pass the view, its data and the shared number, here 105.
				a.selectLinkedItem(a.linkedItem105, a.linkedData105, 105);
				break;
			case 1:
				a.selectItem(a.item94, 94);
				break;
			case 2:
				a.selectItem(a.item95, 95);
				break;
			case 3:
				a.selectItem(a.item96, 96);
				break;
			case 4:
				a.selectItem(a.item97, 97);
				break;
			case 5:
				a.selectItem(a.item98, 98);
				break;	
			case 6:
				a.selectItem(a.item99, 99);
				break;
			case 7:
				a.selectItem(a.item100, 100);
				break;
			case 8:
				// Index 8 picks number 10, not 101, so the numbers are not in index order.
				a.selectItem(a.item10, 10);
				break;
			case 9:
				a.selectLinkedItem(a.linkedItem106, a.linkedData106, 106);
				break;
			case 10:
				a.selectLinkedItem(a.linkedItem107, a.linkedData107, 107);
				break;
			case 11:
				a.selectLinkedItem(a.linkedItem108, a.linkedData108, 108);
				break;
			case 12:
				a.selectLinkedItem(a.linkedItem109, a.linkedData109, 109);
				break;
			case 13:
				a.selectLinkedItem(a.linkedItem110, a.linkedData110, 110);
				break;
			case 14:
				a.selectLinkedItem(a.linkedItem11, a.linkedData11, 11);
				break;
			case 15:
				a.selectLinkedItem(a.linkedItem111, a.linkedData111, 111);
				break;
			case 16:
				a.selectLinkedItem(a.linkedItem112, a.linkedData112, 112);
				break;
			case 17:
				a.selectLinkedItem(a.linkedItem113, a.linkedData113, 113);
				break;
			case 18:
				a.selectLinkedItem(a.linkedItem114, a.linkedData114, 114);
				break;
			case 19:
				a.selectLinkedItem(a.linkedItem115, a.linkedData115, 115);
				break;
			case 20:
				a.selectLinkedItem(a.linkedItem12, a.linkedData12, 12);
				break;
			case 21:
				a.selectLinkedItem(a.linkedItem13, a.linkedData13, 13);
				break;
			case 22:
				a.selectLinkedItem(a.linkedItem14, a.linkedData14, 14);
				break;
			case 23:
				a.selectLinkedItem(a.linkedItem15, a.linkedData15, 15);
				break;
			case 24:
				a.selectLinkedItem(a.linkedItem16, a.linkedData16, 16);
				break;
			case 25:
				// FavoriteFocusChangeListener with index 0 hides this same field's cursor when the
				// field loses focus; nothing here requests focus.
				a.searchField.setCursorVisible(true);
				break;
			case 26:
				a.selectLinkedItem(a.linkedItem17, a.linkedData17, 17);
				break;
			case 27:
				a.selectLinkedItem(a.linkedItem18, a.linkedData18, 18);
				break;
			case 28:
				a.selectLinkedItem(a.linkedItem19, a.linkedData19, 19);
				break;
			default:
				a.selectLinkedItem(a.linkedItem20, a.linkedData20, 20);
				break;
		}
	}
	
}
