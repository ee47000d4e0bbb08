/*
 * Runnable posted for Act_Favorite, with two behaviours chosen by caseIndex. Index 0 stops
 * playback and closes the screen. Any other value shows an ad when an adManager exists, and
 * otherwise proceeds.
 */
package app.player.listeners;

import android.media.MediaPlayer;

import net.evmevo.flenn.Act_Favorite;

public final class FavoriteProgressRunnable implements Runnable {
    public final int caseIndex;
    public final Act_Favorite favorite;

    public FavoriteProgressRunnable(Act_Favorite favorite, int caseIndex) {
        this.caseIndex = caseIndex;
        this.favorite = favorite;
    }

    @Override
    public final void run() {
        Act_Favorite favorite = this.favorite;
        switch (this.caseIndex) {
            case 0:
                MediaPlayer mediaPlayer = Act_Favorite.mediaPlayer;
                favorite.StopAndClose(null);
                favorite.finish();
                // finish() leaves handler posts queued, so timerRunnable is removed and
                // timerRunning is cleared to keep the two in step.
                favorite.timerHandler.removeCallbacks(favorite.timerRunnable);
                favorite.timerRunning = false;
                return;
            default:
                // With no adManager, proceed() runs directly. With one, the loading dialog is
                // closed before show(), and adShowing is set only after show() returns.
                if (favorite.adManager != null) {
                    favorite.loadingDialog.dismiss();
                    favorite.adManager.show(favorite);
                    favorite.adShowing = true;
                    return;
                }
                favorite.proceed();
                return;
        }
    }
}
