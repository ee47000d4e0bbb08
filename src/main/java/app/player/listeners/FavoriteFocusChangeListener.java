/*
 * Chooses by index which screen's search field to update: index 0 treats the held activity as the
 * favorite screen and any other index as the player screen. Gaining focus changes nothing.
 */
package app.player.listeners;

import android.view.View;

import activity.BaseActivity;
import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.Act_Player;

/**
 * To disable edittext cursor on unfocus
 */
public final class FavoriteFocusChangeListener implements View.OnFocusChangeListener
{				
	public final int index;
	public final BaseActivity activity;
		
	public FavoriteFocusChangeListener(BaseActivity ba, int index) 
	{		
		this.index = index;
		activity = ba;
	}
	
	@Override
	public final void onFocusChange(View view, boolean hasFocus) 
	{
		switch (index)
		{
			case 0:
				Act_Favorite favorite = (Act_Favorite)activity;
				if (!hasFocus)
					favorite.searchField.setCursorVisible(false);
				break;
			default:
				// The cast runs before the focus check, so an index that does not match the
				// activity type throws ClassCastException on any focus change.
				Act_Player player = (Act_Player)activity;
				if (!hasFocus)
					player.searchField.setCursorVisible(false);
				break;
		}
	}
	
}
