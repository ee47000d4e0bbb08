// Stand-in for the ad service's load listener: onResult gets each load's result or error.
package com.google.android.gms.internal.ads;

public interface LoadListener {
    void onResult(Object result);
}
