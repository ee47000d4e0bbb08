package app.player.listeners;

import android.util.Log;

import ads.LoadErrorInfo;
import appopen.LoadCallback;
import com.facebook.E_2;
import com.google.android.gms.internal.ads.l6;

import java.util.Date;

/**
 * A failed load only logs, so whatever the manager already holds in c and b is left unchanged.
 */
public final class AppOpenLoadCallback extends LoadCallback {
    public final E_2 manager;

    public AppOpenLoadCallback(E_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onLoadFailed(LoadErrorInfo loadAdError) {
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onLoaded(Object obj) {
        l6 ad = (l6) obj;
        E_2 adManager = this.manager;
        // The ad and its load time are written together, so b always records when the current c
        // was loaded.
        adManager.c = ad;
        // Milliseconds since the epoch.
        adManager.b = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
