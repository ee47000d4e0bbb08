/*
 * Dispatches Act_Player clicks by caseIndex. Most branches call selectItem with item numbers 43 to
 * 68, or 5 and 6. Cases 2 and 13 act on the exit dialog: one minimizes the app, the other stops
 * playback and finishes. The player reference is read once before the switch, and each branch
 * returns at once, so exactly one action runs per click.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Player;

public final class PlayerControlClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 have explicit cases. Index 29 and any other value reach default and select
     * item 68.
     */
    public final int caseIndex;
    public final Act_Player player;

    public PlayerControlClickListener(Act_Player player, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.caseIndex) {
            case 0:
                player.selectItem(player.itemView43, player.itemData43, 43);
                return;
            case 1:
                player.selectItem(player.itemView44, player.itemData44, 44);
                return;
            // Case 2 keeps the activity alive: minimizeApp runs with the clicked view, then
            // exitDialog is dismissed without calling finish().
            case 2:
                boolean flag = Act_Player.stateFlag;
                player.minimizeApp(view);
                player.exitDialog.dismiss();
                return;
            case 3:
                player.selectItem(player.itemView45, player.itemData45, 45);
                return;
            case 4:
                player.selectItem(player.itemView46, player.itemData46, 46);
                return;
            case 5:
                player.selectItem(player.itemView47, player.itemData47, 47);
                return;
            case 6:
                player.selectItem(player.itemView48, player.itemData48, 48);
                return;
            case 7:
                player.selectItem(player.itemView49, player.itemData49, 49);
                return;
            case 8:
                player.selectItem(player.itemView50, player.itemData50, 50);
                return;
            // Numbers follow string order, so 5 sits between 50 and 51, and case 21 puts 6 between
            // 60 and 61. Each case's number equals its field suffix.
            case 9:
                player.selectItem(player.itemView5, player.itemData5, 5);
                return;
            case 10:
                player.selectItem(player.itemView51, player.itemData51, 51);
                return;
            case 11:
                player.selectItem(player.itemView52, player.itemData52, 52);
                return;
            case 12:
                player.selectItem(player.itemView53, player.itemData53, 53);
                return;
            case 13:
                // Case 13 is the closing path: StopAndClose gets the clicked view, the dialog is
                // dismissed, and finish() ends the activity last.
                boolean flag2 = Act_Player.stateFlag;
                player.StopAndClose(view);
                player.exitDialog.dismiss();
                player.finish();
                return;
            case 14:
                player.selectItem(player.itemView54, player.itemData54, 54);
                return;
            case 15:
                player.selectItem(player.itemView55, player.itemData55, 55);
                return;
            case 16:
                player.selectItem(player.itemView56, player.itemData56, 56);
                return;
            case 17:
                player.selectItem(player.itemView57, player.itemData57, 57);
                return;
            case 18:
                player.selectItem(player.itemView58, player.itemData58, 58);
                return;
            case 19:
                player.selectItem(player.itemView59, player.itemData59, 59);
                return;
            case 20:
                player.selectItem(player.itemView60, player.itemData60, 60);
                return;
            case 21:
                player.selectItem(player.itemView6, player.itemData6, 6);
                return;
            case 22:
                player.selectItem(player.itemView61, player.itemData61, 61);
                return;
            case 23:
                player.selectItem(player.itemView62, player.itemData62, 62);
                return;
            case 24:
                player.selectItem(player.itemView63, player.itemData63, 63);
                return;
            case 25:
                player.selectItem(player.itemView64, player.itemData64, 64);
                return;
            case 26:
                player.selectItem(player.itemView65, player.itemData65, 65);
                return;
            case 27:
                player.selectItem(player.itemView66, player.itemData66, 66);
                return;
            case 28:
                player.selectItem(player.itemView67, player.itemData67, 67);
                return;
            default:
                player.selectItem(player.itemView68, player.itemData68, 68);
                return;
        }
    }
}
