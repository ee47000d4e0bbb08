// Stand-in for the ad service's future callback: e on success, m on failure.
package com.google.android.gms.internal.ads;

public interface ResultCallback {
    void e(Object result);

    void m(Throwable th);
}
