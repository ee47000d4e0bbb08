/*
 * Checks the splash screen: it starts its animations, bumps the stored session count, preloads an
 * ad and opens the menu eight seconds after starting, with or without an ad fill.
 */
package net.evmevo.flenn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ads.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void tearDown() {
        AdRequest.noFill = false;
    }

    @Test
    public void splashAnimatesCountsSessionsPreloadsAdAndOpensMenuAfterEightSeconds() {
        // Taken before setup, since the menu's delay counts from the activity's start.
        long start = SystemClock.uptimeMillis();
        Act_SplashScreen splash = Robolectric.buildActivity(Act_SplashScreen.class).setup().get();
        assertFalse(shadowOf(splash.<View>findViewById(2131362591)).getAnimations().isEmpty());
        assertFalse(shadowOf(splash.<View>findViewById(2131362484)).getAnimations().isEmpty());
        assertEquals(2, splash.getSharedPreferences("net.evmevo.flennPFR", 0).getInt("session", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(splash.adManager);

        // The animations have moved the clock on; the menu opens 8 s after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 7900 - SystemClock.uptimeMillis()));
        // Idling to 7.9 s and then 0.3 s more brackets the deadline: nothing has started at 7.9 s,
        // and the menu has by 8.2 s.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Act_Menu.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noFillStillOpensMenu() {
        AdRequest.noFill = true;
        Act_SplashScreen splash = Robolectric.buildActivity(Act_SplashScreen.class).setup().get();
        // With no fill the eight seconds still end in the menu, and no ad manager is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertNull(splash.adManager);
        assertEquals(Act_Menu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
