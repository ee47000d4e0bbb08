/*
 * Runnable that reads the static favorites player, when it exists, and copies its duration and
 * position into the activity's seek bar and time text. It then reposts itself on progressHandler
 * 10 ms later, so the loop keeps going while the player is null until its callbacks are removed.
 * Removing its own pending posts before posting keeps at most one run queued, even when run is
 * also called from elsewhere.
 */
package app.player.listeners;

import android.media.MediaPlayer;

import net.evmevo.flenn.Act_Favorite;

/**
 * The favorites' progress loop: refreshes the seek bar and the time text from the static player,
 * then runs again in 10 ms. Only one run stays posted at a time.
 */
public final class FavoriteProgressUpdater implements Runnable {
    public final Act_Favorite activity;

    public FavoriteProgressUpdater(Act_Favorite activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
        if (mediaPlayer != null) {
            int duration = mediaPlayer.getDuration();
            activity.seekBar.setMax(duration);
            int position = mediaPlayer.getCurrentPosition();
            activity.seekBar.setProgress(position);
            activity.timeText.setText(Act_Favorite.formatTime(activity, position) + " / " + Act_Favorite.formatTime(activity, duration));
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 0));
            activity.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener());
        }
        activity.progressHandler.removeCallbacks(this);
        activity.progressHandler.postDelayed(this, 10);
    }
}
