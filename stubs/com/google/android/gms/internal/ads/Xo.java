// Stand-in for the ad service's mediated ad controller: b is the adapter wrapper.
package com.google.android.gms.internal.ads;

public final class Xo {
    public final Object b;

    public Xo(Et adapter) {
        this.b = adapter;
    }
}
