/*
 * Click handler that turns a fixed index, given at construction, into one call on an Act_Player.
 * Most indices call onTrackClick with a track view and its number; indices 10 and 21 call
 * onActionClick with an action view, its icon and its number. Every branch returns at once and the
 * clicked View is never read.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Player;

public final class PlayerMenuClickListener implements View.OnClickListener {

    /**
     * Chosen once by the creator and never changed; it alone decides which branch onClick takes,
     * so buttons that need different actions need different instances.
     */
    public final int index;
    /**
     * The activity whose fields and methods every branch uses; held for the listener's lifetime.
     */
    public final Act_Player player;

    public PlayerMenuClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.index) {
            // In every branch the number passed equals the suffix of the view field, so the
            // numbers run in text order: 68, 69, 70, then 7, then 71.
            case 0:
                player.onTrackClick(player.trackView68, 68);
                return;
            case 1:
                player.onTrackClick(player.trackView69, 69);
                return;
            case 2:
                player.onTrackClick(player.trackView70, 70);
                return;
            case 3:
                player.onTrackClick(player.trackView7, 7);
                return;
            case 4:
                player.onTrackClick(player.trackView71, 71);
                return;
            case 5:
                player.onTrackClick(player.trackView72, 72);
                return;
            case 6:
                player.onTrackClick(player.trackView73, 73);
                return;
            case 7:
                player.onTrackClick(player.trackView74, 74);
                return;
            case 8:
                player.onTrackClick(player.trackView75, 75);
                return;
            case 9:
                player.onTrackClick(player.trackView76, 76);
                return;
            case 10:
                // One of two action branches here; it passes both the view and its icon, unlike
                // the track branches.
                player.onActionClick(player.actionView104, player.actionIcon104, 104);
                return;
            case 11:
                player.onTrackClick(player.trackView77, 77);
                return;
            case 12:
                player.onTrackClick(player.trackView78, 78);
                return;
            case 13:
                player.onTrackClick(player.trackView79, 79);
                return;
            case 14:
                player.onTrackClick(player.trackView80, 80);
                return;
            case 15:
                player.onTrackClick(player.trackView8, 8);
                return;
            case 16:
                player.onTrackClick(player.trackView81, 81);
                return;
            case 17:
                player.onTrackClick(player.trackView82, 82);
                return;
            case 18:
                player.onTrackClick(player.trackView83, 83);
                return;
            case 19:
                player.onTrackClick(player.trackView84, 84);
                return;
            case 20:
                player.onTrackClick(player.trackView85, 85);
                return;
            case 21:
                player.onActionClick(player.actionView105, player.actionIcon105, 105);
                return;
            case 22:
                player.onTrackClick(player.trackView86, 86);
                return;
            case 23:
                player.onTrackClick(player.trackView87, 87);
                return;
            case 24:
                player.onTrackClick(player.trackView88, 88);
                return;
            case 25:
                player.onTrackClick(player.trackView89, 89);
                return;
            case 26:
                player.onTrackClick(player.trackView90, 90);
                return;
            case 27:
                player.onTrackClick(player.trackView9, 9);
                return;
            case 28:
                player.onTrackClick(player.trackView91, 91);
                return;
            // Any index outside 0 to 28, negatives included, lands here and reaches trackView92.
            default:
                player.onTrackClick(player.trackView92, 92);
                return;
        }
    }
}
