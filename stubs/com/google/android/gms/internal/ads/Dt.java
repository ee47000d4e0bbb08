// Stand-in for the ad service's loader owner: f is its loader.
package com.google.android.gms.internal.ads;

public final class Dt {
    public final Object f;

    public Dt(co loader) {
        this.f = loader;
    }
}
