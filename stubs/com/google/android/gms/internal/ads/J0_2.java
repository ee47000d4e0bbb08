// Stand-in for the ad service's clock source (renamed J0_2): b is its offset in milliseconds.
package com.google.android.gms.internal.ads;

public final class J0_2 {
    public long b;
}
