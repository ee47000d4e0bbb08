// Stand-in for the ad service's request error listener.
package com.google.android.gms.internal.ads;

public interface Q3 {
    void p(R3 error);
}
