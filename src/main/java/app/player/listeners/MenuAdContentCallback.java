/*
 * Content callback of the menu's interstitial. On a dismissal, or a failed show handled the same
 * way, it drops the menu's adManager reference. Mode 0 then opens the player and any other mode
 * opens the favorites.
 */
package app.player.listeners;

import ads.ErrorInfo;
import net.evmevo.flenn.Act_Menu;

/**
 * Content callback of the menu's interstitial. Once the ad closes or fails to show, it is dropped
 * and mode 0 opens the player, any other mode the favorites.
 */
public final class MenuAdContentCallback extends ads.BaseComponent {
    public final Act_Menu activity;
    public final int mode;

    public MenuAdContentCallback(Act_Menu activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        activity.adManager = null;
        switch (mode) {
            case 0:
                activity.openPlayer();
                break;
            default:
                activity.openFavorites();
                break;
        }
    }

    @Override
    public void onShowFailed(ErrorInfo error) {
        onDismissed();
    }
}
