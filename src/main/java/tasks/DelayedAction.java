/*
 * A Runnable for the splash screen. When run, it first shows the splash's adManager ad if one is
 * set, then starts Act_Menu and finishes the splash so Back doesn't return to it. The mode passed
 * in is stored but run never reads it, so every mode takes this same path.
 */
package tasks;

import android.content.Intent;

import net.evmevo.flenn.Act_Menu;
import net.evmevo.flenn.Act_SplashScreen;

/**
 * The splash screen's delayed step. Mode 10 leaves the splash for the menu, showing the
 * interstitial the splash loaded first when there is one.
 */
public final class DelayedAction implements Runnable {
    public final Act_SplashScreen activity;
    public final int mode;

    public DelayedAction(Act_SplashScreen activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (activity.adManager != null) {
            activity.adManager.show(activity);
        }
        activity.startActivity(new Intent(activity, Act_Menu.class));
        activity.finish();
    }
}
