// Stand-in for the ad service's app-open ad (renamed l6): a load delivers a blank ad, showing reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.BaseComponent;
import appopen.LoadCallback;
import c1.i;

public final class l6 {
    /** Holds the content callback in its own field b. */
    public static final class Content {
        public BaseComponent b;
    }

    public final Content b = new Content();

    public static void a(Context context, String unitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdRequest.noFill) {
                callback.onLoadFailed(i.NO_FILL);
            } else {
                callback.onLoaded(new l6());
            }
        });
    }

    public void b(Activity activity) {
        if (b.b != null) {
            BaseComponent callback = b.b;
            callback.onShown();
            new Handler(Looper.getMainLooper()).post(callback::onDismissed);
        }
    }
}
