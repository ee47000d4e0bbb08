/*
 * Gates the menu's navigation behind an interstitial ad in two timed steps that share
 * activity.menuDialog. Modes 0 and 1 check adManager. If it is set, they show a transparent
 * ad_layout dialog that a touch outside won't cancel, post a mode 2 copy of this runnable for one
 * second later, and register a MenuAdContentCallback carrying their own mode. If it is null, they
 * go straight to openPlayer or openFavorites. The delayed step, which is any mode other than 0 or
 * 1, reads adManager again and either shows the ad or starts a new load.
 */
package app.player.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;

import java.util.Objects;

import ads.AdRequest;
import interstitial.AdLoader;
import net.evmevo.flenn.Act_Menu;
import net.evmevo.flenn.R;
import request.RequestBuilder;

public final class AdDialogRunnable implements Runnable {
    public final Act_Menu activity;
    /**
     * Modes 0 and 1 differ only in the mode handed to MenuAdContentCallback and the screen opened
     * when no ad is loaded.
     */
    public final int mode;

    public AdDialogRunnable(Act_Menu activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                Act_Menu activity = this.activity;
                if (activity.adManager != null) {
                    activity.menuDialog = new Dialog(activity);
                    activity.menuDialog.setContentView(R.layout.ad_layout);
                    // getWindow can return null; requireNonNull makes that fail at once with a
                    // NullPointerException instead of later.
                    Objects.requireNonNull(activity.menuDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    activity.menuDialog.setCanceledOnTouchOutside(false);
                    activity.menuDialog.show();
                    // The no-argument Handler posts to the calling thread's looper, so the delayed
                    // step runs on this thread after run returns and sees the callback registered
                    // on the next line.
                    new Handler().postDelayed(new AdDialogRunnable(activity, 2), 1000);
                    // The mode passed here is the caller's own mode, 0 or 1, not the 2 used for
                    // the delayed step.
                    activity.adManager.setContentCallback(new MenuAdContentCallback(activity, 0));
                } else {
                    activity.openPlayer();
                }
                break;
            }
            case 1: {
                Act_Menu activity = this.activity;
                if (activity.adManager != null) {
                    activity.menuDialog = new Dialog(activity);
                    activity.menuDialog.setContentView(R.layout.ad_layout);
                    Objects.requireNonNull(activity.menuDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    activity.menuDialog.setCanceledOnTouchOutside(false);
                    activity.menuDialog.show();
                    new Handler().postDelayed(new AdDialogRunnable(activity, 2), 1000);
                    activity.adManager.setContentCallback(new MenuAdContentCallback(activity, 1));
                } else {
                    activity.openFavorites();
                }
                break;
            }
            default: {
                Act_Menu activity = this.activity;
                // If adManager is still set after the delay, the dialog closes and the activity is
                // passed to show. Otherwise a fresh load starts, and AdLoadCallback mode 1 stores its
                // result back on this menu.
                if (activity.adManager != null) {
                    // Precondition: menuDialog was assigned by a mode 0 or 1 step on this activity
                    // before this delayed step runs.
                    activity.menuDialog.dismiss();
                    activity.adManager.show(activity);
                } else {
                    RequestBuilder adConfig = new RequestBuilder(13);
                    AdRequest adRequest = new AdRequest(adConfig);
                    AdLoader.load(activity, activity.appId, adRequest, new AdLoadCallback(activity, 1));
                }
                break;
            }
        }
    }
}
