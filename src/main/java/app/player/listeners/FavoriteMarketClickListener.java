/*
 * Dispatches a click by its fixed index. Indexes 16 and 27 open an app's store listing, whose
 * package id comes from a string resource. Every other index, whether 0 to 28 or out of range,
 * calls selectLinkedItem with a view field, its data field and their shared number. Unlike the
 * other favorite listeners, it never calls selectItem. The store path first tries the market:
 * scheme and, only if that fails, retries with an https listing address for the same id.
 */
package app.player.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.flenn.Act_Favorite;

/**
 * Click handler for views of the favorite screen; the index picks the action.
 * Two of the items open a store page.
 */
public final class FavoriteMarketClickListener implements View.OnClickListener
{				
	/**
	 * Values 0 to 28 have their own case; any other value takes the default branch and selects
	 * linked item 45.
	 */
	public final int index;
	public final Act_Favorite activity;
		
	public FavoriteMarketClickListener(Act_Favorite a, int index) 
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
				a.selectLinkedItem(a.linkedItem2, a.linkedData2, 2);
				break;
			case 1:
				a.selectLinkedItem(a.linkedItem21, a.linkedData21, 21);
				break;
			case 2:
				a.selectLinkedItem(a.linkedItem22, a.linkedData22, 22);
				break;
			case 3:
				a.selectLinkedItem(a.linkedItem23, a.linkedData23, 23);
				break;
			case 4:
				a.selectLinkedItem(a.linkedItem24, a.linkedData24, 24);
				break;
			case 5:
				a.selectLinkedItem(a.linkedItem25, a.linkedData25, 25);
				break;	
			case 6:
				a.selectLinkedItem(a.linkedItem26, a.linkedData26, 26);
				break;
			case 7:
				a.selectLinkedItem(a.linkedItem27, a.linkedData27, 27);
				break;
			case 8:
				a.selectLinkedItem(a.linkedItem28, a.linkedData28, 28);
				break;
			case 9:
				a.selectLinkedItem(a.linkedItem29, a.linkedData29, 29);
				break;
			case 10:
				a.selectLinkedItem(a.linkedItem30, a.linkedData30, 30);
				break;	
			case 11:
				// Case 11 selects number 3 in the middle of the 30s, so case order does not follow
				// the numbers.
				a.selectLinkedItem(a.linkedItem3, a.linkedData3, 3);
				break;
			case 12:
				a.selectLinkedItem(a.linkedItem31, a.linkedData31, 31);
				break;
			case 13:
				a.selectLinkedItem(a.linkedItem32, a.linkedData32, 32);
				break;
			case 14:
				a.selectLinkedItem(a.linkedItem33, a.linkedData33, 33);
				break;
			case 15:
				a.selectLinkedItem(a.linkedItem34, a.linkedData34, 34);
				break;
			case 16:	
				try {
					// The exception comes from startActivity when no installed activity handles
					// the market: URI.
					a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + a.getString(2131820717))));
				} catch (ActivityNotFoundException e) {
					// The fallback builds the same package id into an https listing address and
					// runs only after the first start has failed.
					a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + a.getString(2131820717))));
				}
				break;
			case 17:
				a.selectLinkedItem(a.linkedItem35, a.linkedData35, 35);
				break;
			case 18:
				a.selectLinkedItem(a.linkedItem36, a.linkedData36, 36);
				break;
			case 19:
				a.selectLinkedItem(a.linkedItem37, a.linkedData37, 37);
				break;
			case 20:
				a.selectLinkedItem(a.linkedItem38, a.linkedData38, 38);
				break;
			case 21:
				a.selectLinkedItem(a.linkedItem39, a.linkedData39, 39);
				break;
			case 22:
				a.selectLinkedItem(a.linkedItem40, a.linkedData40, 40);
				break;
			case 23:
				a.selectLinkedItem(a.linkedItem4, a.linkedData4, 4);
				break;
			case 24:
				a.selectLinkedItem(a.linkedItem41, a.linkedData41, 41);
				break;
			case 25:
				a.selectLinkedItem(a.linkedItem42, a.linkedData42, 42);
				break;
			case 26:
				a.selectLinkedItem(a.linkedItem43, a.linkedData43, 43);
				break;
			case 27:
				try {
					// Same two-step store open as case 16, but it reads a different string
					// resource for the package id.
					a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + a.getString(2131820718))));
				} catch (ActivityNotFoundException e) {
					a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + a.getString(2131820718))));
				}
				break;
			case 28:
				a.selectLinkedItem(a.linkedItem44, a.linkedData44, 44);
				break;
			default:
				a.selectLinkedItem(a.linkedItem45, a.linkedData45, 45);
				break;
		}
	}
	
}
