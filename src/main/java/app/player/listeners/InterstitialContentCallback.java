/*
 * Content callback given to a freshly loaded interstitial. A failed show is handled the same way
 * as a dismissal: the screen's adShowing flag is cleared and the screen resumes. Mode 1 casts the
 * load callback's activity to Act_Favorite and calls proceed. Any other mode casts it to
 * Act_Player and calls resumeAfterAd, so the mode must match the activity type or the cast throws.
 */
package app.player.listeners;

import ads.ErrorInfo;
import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.Act_Player;

/**
 * Content callback set on a freshly loaded interstitial: mode 1 for favorites, any other for the
 * player. Once the ad closes or fails to show, the screen of the load callback goes on as it
 * would have without an ad.
 */
public final class InterstitialContentCallback extends ads.BaseComponent {
    public final AdLoadCallback callback;
    public final int mode;

    public InterstitialContentCallback(AdLoadCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onDismissed() {
        switch (mode) {
            case 1: {
                Act_Favorite favorite = (Act_Favorite) callback.activity;
                favorite.adShowing = false;
                favorite.proceed();
                break;
            }
            default: {
                Act_Player player = (Act_Player) callback.activity;
                player.adShowing = false;
                player.resumeAfterAd();
                break;
            }
        }
    }

    @Override
    public void onShowFailed(ErrorInfo error) {
        onDismissed();
    }
}
