/*
 * Runnable for Act_Player with two roles. Index 0 stops playback and closes the screen once. Any
 * other value refreshes the seek bar and time text, then reposts itself, forming a loop on
 * progressHandler that keeps running until its callbacks are removed.
 */
package app.player.listeners;

import android.media.MediaPlayer;

import net.evmevo.flenn.Act_Player;

public final class PlayerProgressRunnable implements Runnable {
    public final int caseIndex;
    public final Act_Player player;

    public PlayerProgressRunnable(Act_Player player, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                Act_Player player = this.player;
                player.StopAndClose(null);
                player.finish();
                // finish() does not remove posted callbacks, so the timer runnable is removed here
                // and timerRunning is cleared to match.
                player.timerHandler.removeCallbacks(player.timerRunnable);
                player.timerRunning = false;
                return;
            default:
                Act_Player player2 = this.player;
                MediaPlayer mediaPlayer = player2.mediaPlayer;
                // When mediaPlayer is null the UI is left unchanged, but the loop still reposts,
                // so refreshing resumes once a player is set.
                if (mediaPlayer != null) {
                    int duration = mediaPlayer.getDuration();
                    // The duration becomes the seek bar maximum on every tick, so progress uses
                    // the same units as getCurrentPosition. For example, 30000 of 120000 shows a
                    // quarter-filled bar.
                    player2.seekBar.setMax(duration);
                    int currentPosition = player2.mediaPlayer.getCurrentPosition();
                    player2.seekBar.setProgress(currentPosition);
                    player2.timeText.setText(Act_Player.formatTime(player2, currentPosition) + " / " + Act_Player.formatTime(player2, duration));
                    // New completion and seek bar listeners are created on every tick, each
                    // replacing the previous one.
                    player2.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 1));
                    player2.seekBar.setOnSeekBarChangeListener(new PlayerSeekBarListener(this));
                }
                // refresh the progress again in 10 ms
                player2.progressHandler.postDelayed(this, 10);
                return;
        }
    }
}
