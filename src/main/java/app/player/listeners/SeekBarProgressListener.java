/*
 * Moves the favorites screen's shared static media player to the bar's progress, which seekTo
 * takes as milliseconds. It acts only on changes the user makes, and only while a player exists.
 * Progress set from code is ignored.
 */
package app.player.listeners;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import net.evmevo.flenn.Act_Favorite;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
        if (mediaPlayer != null && fromUser) {
            mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
