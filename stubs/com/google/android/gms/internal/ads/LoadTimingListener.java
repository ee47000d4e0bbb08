// Stand-in for the ad service's load timing listener: onLoadSucceeded on success, onLoadFailed on failure, each with the start time.
package com.google.android.gms.internal.ads;

public interface LoadTimingListener {
    void onLoadSucceeded(int code, long startTime);

    void onLoadFailed(String message, int code, long startTime);
}
