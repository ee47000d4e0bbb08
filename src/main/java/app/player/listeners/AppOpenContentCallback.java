package app.player.listeners;

import android.util.Log;

import net.evmevo.flenn.AppOpenManager;


/**
 * The callback's owner is cast to AppOpenManager, so it must be an AppOpenManager or a ClassCastException is thrown.
 */
public final class AppOpenContentCallback extends ads.BaseComponent {
    public final callbacks.AdEventCallback callback;
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager, callbacks.AdEventCallback onShowAdCompleteListener) {
        this.manager = manager;
        this.callback = onShowAdCompleteListener;
    }

    /**
     * Dismissal and show failure reset the same state: appOpenAd is cleared on both objects and
     * isShowingAd is set false.
     */
    @Override
    public final void onDismissed() {
        AppOpenManager adManager = this.manager;
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        ((AppOpenManager) this.callback.owner).appOpenAd = null;
    }

    @Override
    public final void onShowFailed(ads.ErrorInfo adError) {
        AppOpenManager adManager = this.manager;
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        ((AppOpenManager) this.callback.owner).appOpenAd = null;
    }

    @Override
    public final void onShown() {
        // Only logs. The state is reset later, on dismissal or failure.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
