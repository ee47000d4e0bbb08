/*
 * Sets up process-wide services at startup and drives app-open ads when the app returns to the
 * foreground. onCreate registers activity callbacks and starts mobile ads initialization through
 * MobileAdsManager's state flags, so only one caller starts it. It then creates a notification
 * channel on Android 8 and later, configures OneSignal push, and observes the process lifecycle.
 * onActivityStarted keeps currentActivity up to date, and onMoveToForeground uses it to load or
 * show the ad held in AppOpenManager. The isShowingAd flag, read by both methods, freezes
 * currentActivity and blocks loads while an ad is showing.
 */
package net.evmevo.flenn;

import callbacks.AdEventCallback;

import request.RequestBuilder;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdRequest;
import appopen.AppOpenAd;

import com.applovin.impl.SystemServices;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.FlagList;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.Switch;
import com.onesignal.OneSignal;

import app.player.listeners.AppOpenContentCallback;
import app.player.listeners.AppOpenLoadCallback;
import listeners.InitializationListener;
import app.player.listeners.NotificationCompatHelper;

import checks.NullChecks;

import client.ClientConfig;
import client.InitTask;
import client.MobileAdsManager;
import client.SettingsManager;

import java.util.ArrayList;
import java.util.Date;

import util.AdExecutors;
import util.AdLog;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Holds the app-open ad, its load time and the isShowingAd flag that onMoveToForeground and
     * onActivityStarted share.
     */
    public AppOpenManager appOpenManager;
    /**
     * The most recently started activity. It is the context used to load and show app-open ads.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered first, so activity starts from here on reach onActivityStarted and update
        // currentActivity.
        registerActivityLifecycleCallbacks(this);
        InitializationListener onInitializationCompleteListener = new InitializationListener();
        MobileAdsManager adsManager = MobileAdsManager.getInstance();
        boolean startInitialization = false;
        // Under the lock, exactly one of three paths runs. If initialization is in progress, the
        // listener joins the pending list. If it is already done, status is reported at once.
        // Otherwise this call claims initialization, queues the listener and starts the work after
        // the lock is released.
        synchronized (adsManager.lock) {
            if (adsManager.initializing) {
                ((ArrayList) adsManager.listeners).add(onInitializationCompleteListener);
            } else if (adsManager.initialized) {
                adsManager.reportStatus();
            } else {
                adsManager.initializing = true;
                ((ArrayList) adsManager.listeners).add(onInitializationCompleteListener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            // settingsLock is held through listener and adapter setup and through the thread
            // choice below.
            synchronized (adsManager.settingsLock) {
                try {
                    adsManager.attach(this);
                    ((SettingsManager) adsManager.settingsService).setInitializationListener(new InitializationCallback(adsManager, 1));
                    ((SettingsManager) adsManager.settingsService).setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                FlagList.a(this);
                // Thread choice: Switch.a with flag U9 uses the background executor, and Switch.b
                // with U9 uses the worker executor. Any other case initializes on the calling
                // thread, which here is the main thread inside onCreate.
                if (((Boolean) Switch.a.t()).booleanValue() && ((Boolean) ClientConfig.instance.flags.get(FlagList.U9)).booleanValue()) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new InitTask(adsManager, this, 0));
                } else if (((Boolean) Switch.b.t()).booleanValue() && ((Boolean) ClientConfig.instance.flags.get(FlagList.U9)).booleanValue()) {
                    AdExecutors.worker.execute(new InitTask(adsManager, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    adsManager.initializeOnCallingThread(this);
                }
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, hence the version check. The channel
            // built by the helper is checked for null before it is registered.
            NotificationChannel serviceChannel = NotificationCompatHelper.createExampleServiceChannel();
            NullChecks.checkNotNull(serviceChannel);
            NotificationManager manager = (NotificationManager) SystemServices.notificationManager(this);
            manager.createNotificationChannel(serviceChannel);
        }

        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(this);
        // OneSignal is first initialized with this context, then given its app id from a string
        // resource.
        OneSignal.setAppId(getResources().getString(2131820713));
        OneSignal.promptForPushNotifications(false, null);
        // Observes the lifecycle of the whole process, so ON_START comes when the app as a whole
        // returns to the foreground rather than once per activity.
        ProcessLifecycleOwner.instance.registry.addObserver(this);
        // appOpenAd starts null and isShowingAd starts false, so the first ON_START requests a load
        // rather than showing.
        appOpenManager = new AppOpenManager();
        appOpenManager.application = this;
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        appOpenManager.loadTime = 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        //show the ad (if available)
        AppOpenManager manager = appOpenManager;
        Activity mCurrentActivity = currentActivity;
        // Only the show path below uses this callback; the load path returns before it is needed.
        AdEventCallback fullScreenContentCallback = new AdEventCallback(manager);
        // While isShowingAd is set, this method neither shows nor loads.
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        // 4 * 3600000 ms = 14,400,000 ms, which is four hours. If appOpenAd is null or loadTime is at
        // least that old, a new load is requested instead of showing.
        boolean adAvailable = manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 4 * 3600000;
        if (!adAvailable) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // An expired or absent ad is cleared, then a new load is requested with the current
            // activity and the app-open ad unit from resources. This path shows nothing.
            manager.appOpenAd = null;
            AdRequest adRequest = new AdRequest(new RequestBuilder(13));
            AppOpenAd.load(mCurrentActivity, ((MyApplication) manager.application).getResources().getString(2131820639), adRequest, new AppOpenLoadCallback(manager));

            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");
        AppOpenAd appOpenAd = (AppOpenAd) manager.appOpenAd;
        // The content callback wraps the manager and fullScreenContentCallback, and it is
        // installed on the ad before show so that it receives the show's events.
        AppOpenContentCallback appOpenFullScreenContentCallback = new AppOpenContentCallback(manager, fullScreenContentCallback);
        appOpenAd.content.callback = appOpenFullScreenContentCallback;
        // isShowingAd is set before showing. This also stops onActivityStarted from replacing
        // currentActivity.
        manager.isShowingAd = true;
        appOpenAd.show(mCurrentActivity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While isShowingAd is true, currentActivity keeps the activity recorded earlier.
        if (appOpenManager.isShowingAd) return;
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}
