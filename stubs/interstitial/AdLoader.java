// Stand-in for the ad service's interstitial ad (also named m1.a_2): a load delivers a blank ad, showing reports shown, then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.BaseComponent;
import c1.i;
import e1.a_2;

public class AdLoader {
    public BaseComponent contentCallback;

    /** Delivers a blank ad, or the no-fill error when the test switch is set, on the main looper. */
    public static void load(Context context, String unitId, AdRequest request, a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.noFill) {
                callback.b(i.NO_FILL);
            } else {
                callback.d(new m1.a_2());
            }
        });
    }

    public static void a(Context context, String unitId, AdRequest request, a_2 callback) {
        load(context, unitId, request, callback);
    }

    public void b(BaseComponent callback) {
        contentCallback = callback;
    }

    /** Reports shown at once and dismissed on the main looper, as a closed ad would. */
    public void show(Activity activity) {
        if (contentCallback != null) {
            BaseComponent callback = contentCallback;
            callback.onShown();
            new Handler(Looper.getMainLooper()).post(callback::onDismissed);
        }
    }

    public void c(Activity activity) {
        show(activity);
    }
}
