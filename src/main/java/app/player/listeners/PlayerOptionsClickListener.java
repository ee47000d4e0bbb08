/*
 * Click handler that maps a fixed index to one action on an Act_Player: dismissing its popup
 * dialog, calling onTrackClick or onActionClick, or lengthening a timer. Index 22 is the only
 * branch that changes player state directly, adding a fixed amount to seekPosition through a
 * compound assignment that also hands the new sum to seekTo, and raising the seekClickCount that
 * decides when showAd runs.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Player;

public final class PlayerOptionsClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; picks the single branch onClick runs.
     */
    public final int index;
    public final Act_Player player;

    public PlayerOptionsClickListener(Act_Player player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.index) {
            // Indices 0 and 11 both only dismiss popupDialog, with no track or action call.
            case 0:
                player.popupDialog.dismiss();
                return;
            case 1:
                // Indices 1 and 2 are the action branches here; the rest, apart from 0, 11 and 22,
                // pass a track view and the number matching its field suffix.
                player.onActionClick(player.actionView100, player.actionIcon100, 100);
                return;
            case 2:
                player.onActionClick(player.actionView10, player.actionIcon10, 10);
                return;
            case 3:
                // Track numbers follow text order, so 1 is followed by 101 to 107, then 108, 109,
                // 110, 11, 111 and onward.
                player.onTrackClick(player.trackView1, 1);
                return;
            case 4:
                player.onTrackClick(player.trackView101, 101);
                return;
            case 5:
                player.onTrackClick(player.trackView102, 102);
                return;
            case 6:
                player.onTrackClick(player.trackView103, 103);
                return;
            case 7:
                player.onTrackClick(player.trackView104, 104);
                return;
            case 8:
                player.onTrackClick(player.trackView105, 105);
                return;
            case 9:
                player.onTrackClick(player.trackView106, 106);
                return;
            case 10:
                player.onTrackClick(player.trackView107, 107);
                return;
            case 11:
                player.popupDialog.dismiss();
                return;
            case 12:
                player.onTrackClick(player.trackView108, 108);
                return;
            case 13:
                player.onTrackClick(player.trackView109, 109);
                return;
            case 14:
                player.onTrackClick(player.trackView110, 110);
                return;
            case 15:
                player.onTrackClick(player.trackView11, 11);
                return;
            case 16:
                player.onTrackClick(player.trackView111, 111);
                return;
            case 17:
                player.onTrackClick(player.trackView112, 112);
                return;
            case 18:
                player.onTrackClick(player.trackView113, 113);
                return;
            case 19:
                player.onTrackClick(player.trackView114, 114);
                return;
            case 20:
                player.onTrackClick(player.trackView115, 115);
                return;
            case 21:
                player.onTrackClick(player.trackView12, 12);
                return;
            case 22:
                // The pending timer expiry is removed first, so only one stays posted.
                if (player.timerRunning) {
                    player.timerHandler.removeCallbacks(player.timerRunnable);
                }
                // The sleep timer's length is stored in seekPosition before seekTo restarts the
                // timer with it, so the two stay equal; e.g. 5000 becomes 126000.
                player.seekTo(player.seekPosition += 121000L);
                // Every third timer press also triggers showAd().
                player.seekClickCount++;
                // seekClickCount lives on the player and is shared with the other timer branches.
                // Any mix of timer presses counts toward the third.
                if (player.seekClickCount % 3 == 0) {
                    // The count is raised before the test, so the ad runs on the press that brings
                    // it to a multiple of 3, e.g. from 5 to 6.
                    player.showAd();
                }
                return;
            case 23:
                player.onTrackClick(player.trackView13, 13);
                return;
            case 24:
                player.onTrackClick(player.trackView14, 14);
                return;
            case 25:
                player.onTrackClick(player.trackView15, 15);
                return;
            case 26:
                player.onTrackClick(player.trackView16, 16);
                return;
            case 27:
                player.onTrackClick(player.trackView17, 17);
                return;
            case 28:
                player.onTrackClick(player.trackView18, 18);
                return;
            // Indices outside 0 to 28, negatives too, reach trackView19.
            default:
                player.onTrackClick(player.trackView19, 19);
                return;
        }
    }
}
