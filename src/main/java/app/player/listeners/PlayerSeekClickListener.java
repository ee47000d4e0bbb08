/*
 * Click handler that maps a fixed index to one action on an Act_Player: a track or action call, or
 * a change to its timer. Index 3 lengthens the timer and index 14 resets it; both clear a pending
 * expiry first. They raise the same seekClickCount as the timer branch of
 * PlayerOptionsClickListener, so when showAd runs depends on presses across both listeners.
 */
package app.player.listeners;

import android.view.View;

import net.evmevo.flenn.Act_Player;

public final class PlayerSeekClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; decides the branch onClick takes.
     */
    public final int index;
    public final Act_Player player;

    public PlayerSeekClickListener(Act_Player player, int i) {
        this.index = i;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Act_Player player = this.player;
        switch (this.index) {
            case 0:
                // Track branches pass the number matching each view field's suffix, in text order:
                // 20, 2, 21, then 22 onward after the timer branch.
                player.onTrackClick(player.trackView20, 20);
                return;
            case 1:
                player.onTrackClick(player.trackView2, 2);
                return;
            case 2:
                player.onTrackClick(player.trackView21, 21);
                return;
            // Shares seekPosition with the timer branch of PlayerOptionsClickListener, so lengths
            // add up: from 0, one press there and one here give 121000 + 301000 = 422000.
            case 3:
                // Removes the pending timer expiry before the timer restarts.
                if (player.timerRunning) {
                    // Without this removal the runnable posted earlier would stay queued on
                    // timerHandler next to the restarted timer.
                    player.timerHandler.removeCallbacks(player.timerRunnable);
                }
                // Adds 301000 to the timer's length and restarts it; e.g. 10000 becomes 311000.
                player.seekTo(player.seekPosition += 301000L);
                // Every third timer press also triggers showAd().
                player.seekClickCount++;
                if (player.seekClickCount % 3 == 0) {
                    player.showAd();
                }
                return;
            case 4:
                player.onTrackClick(player.trackView22, 22);
                return;
            case 5:
                player.onTrackClick(player.trackView23, 23);
                return;
            case 6:
                player.onTrackClick(player.trackView24, 24);
                return;
            case 7:
                player.onTrackClick(player.trackView25, 25);
                return;
            case 8:
                player.onTrackClick(player.trackView26, 26);
                return;
            case 9:
                player.onTrackClick(player.trackView27, 27);
                return;
            case 10:
                player.onTrackClick(player.trackView28, 28);
                return;
            case 11:
                player.onTrackClick(player.trackView29, 29);
                return;
            case 12:
                player.onTrackClick(player.trackView30, 30);
                return;
            case 13:
                player.onTrackClick(player.trackView3, 3);
                return;
            case 14:
                // Reset branch: it removes the pending timer expiry just like the additions.
                if (player.timerRunning) {
                    player.timerHandler.removeCallbacks(player.timerRunnable);
                }
                // The timer icon goes back to idle before the timer is reset to 0.
                player.timerIcon.setImageResource(2131231056);
                // Passes 0 directly; unlike index 3 this branch does not itself assign
                // seekPosition.
                player.seekTo(0L);
                player.seekClickCount++;
                // Counted together with the additions, so clicks three, six and nine overall,
                // of any kind, show the ad.
                if (player.seekClickCount % 3 == 0) {
                    player.showAd();
                }
                return;
            case 15:
                player.onTrackClick(player.trackView31, 31);
                return;
            case 16:
                player.onTrackClick(player.trackView32, 32);
                return;
            case 17:
                player.onTrackClick(player.trackView33, 33);
                return;
            case 18:
                player.onTrackClick(player.trackView34, 34);
                return;
            case 19:
                player.onTrackClick(player.trackView35, 35);
                return;
            case 20:
                player.onTrackClick(player.trackView36, 36);
                return;
            case 21:
                player.onTrackClick(player.trackView37, 37);
                return;
            case 22:
                player.onTrackClick(player.trackView38, 38);
                return;
            case 23:
                player.onTrackClick(player.trackView39, 39);
                return;
            case 24:
                player.onTrackClick(player.trackView40, 40);
                return;
            case 25:
                // Index 25 is the only action branch here, for action 1.
                player.onActionClick(player.actionView1, player.actionIcon1, 1);
                return;
            case 26:
                player.onTrackClick(player.trackView4, 4);
                return;
            case 27:
                player.onTrackClick(player.trackView41, 41);
                return;
            case 28:
                player.onTrackClick(player.trackView42, 42);
                return;
            // Any index outside 0 to 28 reaches trackView43.
            default:
                player.onTrackClick(player.trackView43, 43);
                return;
        }
    }
}
