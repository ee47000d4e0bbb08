// Stand-in for the ad service's load listener: g1 gets each load's result or error.
package com.google.android.gms.internal.ads;

public interface LoadListener {
    void g1(Object result);
}
