// Stand-in for the ad service's time provider, of the given kind.
package com.google.android.gms.internal.ads;

public final class TimeProvider {
    public final int kind;

    public TimeProvider(int kind) {
        this.kind = kind;
    }
}
