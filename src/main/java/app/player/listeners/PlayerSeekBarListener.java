/*
 * Seeks the Act_Player's MediaPlayer when the user drags the seek bar, reaching the player through
 * the PlayerProgressRunnable that created this listener.
 */
package app.player.listeners;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerProgressRunnable parent;

    public PlayerSeekBarListener(PlayerProgressRunnable parent) {
        this.parent = parent;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        MediaPlayer mediaPlayer = this.parent.player.mediaPlayer;
        // The fromUser flag z filters out changes made by setProgress in the refresh loop, so only
        // user moves cause a seek. i is used directly as a position in the same units as the bar's
        // maximum.
        if (mediaPlayer != null && z) {
            mediaPlayer.seekTo(i);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
