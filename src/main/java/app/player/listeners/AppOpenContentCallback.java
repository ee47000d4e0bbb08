package app.player.listeners;

import android.util.Log;

import com.facebook.E_2;

/**
 * The callback's owner is cast to E_2, so it must be an E_2 or a ClassCastException is thrown.
 */
public final class AppOpenContentCallback extends ads.BaseComponent {
    public final callbacks.AdEventCallback callback;
    public final E_2 manager;

    public AppOpenContentCallback(E_2 manager, callbacks.AdEventCallback onShowAdCompleteListener) {
        this.manager = manager;
        this.callback = onShowAdCompleteListener;
    }

    /**
     * Dismissal and show failure reset the same state: c is cleared on both objects and a is set
     * false.
     */
    @Override
    public final void onDismissed() {
        E_2 adManager = this.manager;
        adManager.c = null;
        adManager.a = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        ((E_2) this.callback.owner).c = null;
    }

    @Override
    public final void onShowFailed(ads.ErrorInfo adError) {
        E_2 adManager = this.manager;
        adManager.c = null;
        adManager.a = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        ((E_2) this.callback.owner).c = null;
    }

    @Override
    public final void onShown() {
        // Only logs. The state is reset later, on dismissal or failure.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
