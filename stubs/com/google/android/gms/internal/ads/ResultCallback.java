// Stand-in for the ad service's future callback: onComplete on success, onFailure on failure.
package com.google.android.gms.internal.ads;

public interface ResultCallback {
    void onComplete(Object result);

    void onFailure(Throwable th);
}
