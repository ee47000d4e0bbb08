// Stand-in for the ad service's load timing listener: c on success, l on failure, each with the start time.
package com.google.android.gms.internal.ads;

public interface LoadTimingListener {
    void c(int code, long startTime);

    void l(String message, int code, long startTime);
}
