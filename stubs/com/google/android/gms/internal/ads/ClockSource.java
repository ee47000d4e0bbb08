// Stand-in for the ad service's clock source: b is its offset in milliseconds.
package com.google.android.gms.internal.ads;

public final class ClockSource {
    public long b;
}
