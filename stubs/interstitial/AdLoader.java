// Stand-in for the ad service's interstitial ad: a load delivers a blank ad, showing reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.BaseComponent;
import ads.LoadErrorInfo;

public class AdLoader {
    public BaseComponent contentCallback;

    /** Delivers a blank ad, or the no-fill error when the test switch is set, on the main looper. */
    public static void load(Context context, String unitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.noFill) {
                callback.onLoadFailed(LoadErrorInfo.NO_FILL);
            } else {
                callback.onLoaded(new AdLoader());
            }
        });
    }

    public void setContentCallback(BaseComponent callback) {
        contentCallback = callback;
    }

    /** Reports shown at once and dismissed on the main looper, as a closed ad would. */
    public void show(Activity activity) {
        // With no content callback nothing happens here, while a real interstitial would still be
        // shown.
        if (contentCallback != null) {
            BaseComponent callback = contentCallback;
            callback.onShown();
            new Handler(Looper.getMainLooper()).post(callback::onDismissed);
        }
    }
}
