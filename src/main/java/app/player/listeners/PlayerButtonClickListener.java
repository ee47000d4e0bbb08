/*
 * Routes clicks on Act_Player controls by a fixed caseIndex. Cases 0 to 3 call selectItem with a
 * view, its data and the matching number. Any other index makes the search field show its cursor.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Player;

public final class PlayerButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Act_Player player;

    public PlayerButtonClickListener(Act_Player player, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                Act_Player player = this.player;
                player.selectItem(player.itemView69, player.itemData69, 69);
                return;
            case 1:
                Act_Player player2 = this.player;
                player2.selectItem(player2.itemView70, player2.itemData70, 70);
                return;
            case 2:
                Act_Player player3 = this.player;
                player3.selectItem(player3.itemView7, player3.itemData7, 7);
                return;
            case 3:
                Act_Player player4 = this.player;
                player4.selectItem(player4.itemView71, player4.itemData71, 71);
                return;
            // Default catches every index from 4 upward, plus negatives, so only 0 to 3 select
            // items.
            default:
                this.player.searchField.setCursorVisible(true);
                return;
        }
    }
}
