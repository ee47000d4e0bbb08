/*
 * Checks application start and the app open ad flow. Robolectric creates MyApplication from the
 * manifest, so its onCreate has already run before each test. The ad test drives foreground
 * changes through an activity controller and idles the main looper so loads and dismissals finish.
 * The last test calls the show-failure callback directly on a fresh manager.
 */
package net.evmevo.flenn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Looper;

import appopen.AppOpenAd;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.AdRequest;
import ads.ErrorInfo;
import app.player.listeners.AppOpenContentCallback;
import callbacks.AdEventCallback;
import client.MobileAdsManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() {
        // noFill is static and makes ad loads fail, so it is reset to keep later tests loading
        // normally.
        AdRequest.noFill = false;
    }

    @Test
    public void onCreateInitializesAdsChannelPushAndAppOpenManager() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        MobileAdsManager ads = MobileAdsManager.getInstance();
        assertTrue(ads.initialized);
        assertFalse(ads.initializing);
        assertTrue(ads.listeners.isEmpty());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("exampleServiceChannel"));
        // The push service app id must match this string resource.
        assertEquals(app.getString(2131820713), OneSignal.appId);
        assertSame(app, app.appOpenManager.application);
        // No ad is held right after start; the next test shows one arrives once an activity has
        // run and the looper is idled.
        assertNull(app.appOpenManager.appOpenAd);
    }

    @Test
    public void foregroundLoadsAppOpenAdThenShowsItUntilDismissed() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenManager manager = app.appOpenManager;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.appOpenAd instanceof AppOpenAd);
        assertTrue(System.currentTimeMillis() - manager.loadTime < 1000);

        controller.pause().stop().restart();
        // Returning to the foreground with a fresh ad shows it at once. Idling then lets it
        // dismiss, which clears both the flag and the ad.
        assertTrue(manager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNull(manager.appOpenAd);

        // An ad over four hours old is replaced by a new load; a failed load leaves nothing to show.
        manager.appOpenAd = new AppOpenAd();
        manager.loadTime = System.currentTimeMillis() - 4 * 3600000;
        AdRequest.noFill = true;
        controller.stop().restart();
        // The stale ad is not shown, and with noFill set the replacement load fails, so the slot
        // stays empty.
        assertFalse(manager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);
        controller.pause().stop();
    }

    @Test
    public void failedShowClearsAppOpenAd() {
        AppOpenManager manager = new AppOpenManager();
        manager.appOpenAd = new AppOpenAd();
        manager.isShowingAd = true;
        new AppOpenContentCallback(manager, new AdEventCallback(manager)).onShowFailed(new ErrorInfo(1, "failed"));
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
    }
}
