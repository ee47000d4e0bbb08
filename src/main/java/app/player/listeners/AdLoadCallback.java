package app.player.listeners;

import android.app.Activity;

import ads.LoadErrorInfo;
import interstitial.AdLoader;
import interstitial.LoadCallback;
import net.evmevo.flenn.Act_Favorite;
import net.evmevo.flenn.Act_Menu;
import net.evmevo.flenn.Act_Player;
import net.evmevo.flenn.Act_SplashScreen;
import net.evmevo.flenn.R;

/**
 * Mode selects the screen: 0 favorites, 1 menu, 2 player, anything else the splash screen.
 * onLoaded stores the object it receives as that screen's adManager, and onLoadFailed sets the
 * same field back to null.
 */
public final class AdLoadCallback extends LoadCallback {
    public final Activity activity;
    public final int mode;

    public AdLoadCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object ad) {
        switch (mode) {
            case 0: {
                // The object passed to onLoaded must be an AdLoader, or the cast throws.
                AdLoader adLoader = (AdLoader) ad;
                Act_Favorite activity = (Act_Favorite) this.activity;
                activity.adManager = adLoader;
                // The two ad buttons switch to the custom_btn background only once onLoaded runs, and
                // only on the favorites and player screens.
                activity.firstAdButton.setBackgroundResource(R.drawable.custom_btn);
                activity.secondAdButton.setBackgroundResource(R.drawable.custom_btn);
                // Favorites hands number 1 to InterstitialContentCallback while the player screen
                // hands 2, each together with this callback.
                adLoader.setContentCallback(new InterstitialContentCallback(this, 1));
                break;
            }
            case 1: {
                AdLoader adManager = (AdLoader) ad;
                Act_Menu activity = (Act_Menu) this.activity;
                activity.adManager = adManager;
                // The menu restyles its top and bottom cards only in portrait. In landscape their
                // backgrounds are left unchanged.
                if (activity.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
                    activity.layoutTop.setBackgroundResource(R.drawable.card_r_top);
                    activity.layoutBottom.setBackgroundResource(R.drawable.card_r_bottom);
                }
                break;
            }
            case 2: {
                AdLoader adLoader = (AdLoader) ad;
                Act_Player activity = (Act_Player) this.activity;
                activity.adManager = adLoader;
                activity.firstAdButton.setBackgroundResource(R.drawable.custom_btn);
                activity.secondAdButton.setBackgroundResource(R.drawable.custom_btn);
                adLoader.setContentCallback(new InterstitialContentCallback(this, 2));
                break;
            }
            default:
                AdLoader adManager = (AdLoader) ad;
                Act_SplashScreen splash = (Act_SplashScreen) activity;
                splash.adManager = adManager;
                break;
        }
    }

    @Override
    public void onLoadFailed(LoadErrorInfo item) {
        // Every mode clears adManager. AdDialogRunnable checks that field for null to choose
        // between showing an ad and going straight to the next screen.
        switch (mode) {
            case 0:
                ((Act_Favorite) activity).adManager = null;
                break;
            case 1:
                ((Act_Menu) activity).adManager = null;
                break;
            case 2:
                ((Act_Player) activity).adManager = null;
                break;
            default:
                ((Act_SplashScreen) activity).adManager = null;
                break;
        }
    }
}
