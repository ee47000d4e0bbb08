package app.player.listeners;

import android.media.MediaPlayer;

import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.Act_Player;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Runnable target;
    public final int mode;

    public PlaybackCompletionListener(Runnable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The default mode expects a PlayerProgressRunnable and uses its player's own mediaPlayer.
        // Mode 0 expects a FavoriteProgressUpdater, and it passes the static
        // Act_Favorite.mediaPlayer rather than the player handed to onCompletion.
        switch (mode) {
            default: {
                Act_Player activity = ((PlayerProgressRunnable) target).player;
                activity.onPlaybackCompleted(activity.mediaPlayer);
                break;
            }
            case 0: {
                FavoriteProgressUpdater updater = (FavoriteProgressUpdater) target;
                MediaPlayer player = Act_Favorite.mediaPlayer;
                updater.activity.onPlaybackCompleted(player);
                break;
            }
        }
    }
}
