package app.player.listeners;

import android.util.Log;

import ads.LoadErrorInfo;
import appopen.AppOpenAd;
import appopen.LoadCallback;
import net.evmevo.flenn.AppOpenManager;

import java.util.Date;

/**
 * A failed load only logs, so whatever the manager already holds in appOpenAd and loadTime is left unchanged.
 */
public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onLoadFailed(LoadErrorInfo loadAdError) {
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onLoaded(Object obj) {
        AppOpenAd ad = (AppOpenAd) obj;
        AppOpenManager adManager = this.manager;
        // The ad and its load time are written together, so loadTime always records when the
        // current appOpenAd was loaded.
        adManager.appOpenAd = ad;
        // Milliseconds since the epoch.
        adManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
