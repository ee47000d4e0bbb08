// Stand-in for the ad service's app-open ad: a load delivers a blank ad, showing reports shown, then dismissed.
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.BaseComponent;
import ads.LoadErrorInfo;

public final class AppOpenAd {
    /** Holds the content callback. */
    public static final class Content {
        public BaseComponent callback;
    }

    public final Content content = new Content();

    public static void load(Context context, String unitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.noFill) {
                callback.onLoadFailed(LoadErrorInfo.NO_FILL);
            } else {
                callback.onLoaded(new AppOpenAd());
            }
        });
    }

    public void show(Activity activity) {
        if (content.callback != null) {
            BaseComponent callback = content.callback;
            callback.onShown();
            // Dismissal follows at once on the main looper; a real app-open ad stays up until the
            // user closes it.
            new Handler(Looper.getMainLooper()).post(callback::onDismissed);
        }
    }
}
