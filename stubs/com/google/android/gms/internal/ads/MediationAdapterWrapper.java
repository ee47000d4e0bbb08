// Stand-in for the ad service's mediation adapter wrapper: b is the adapter.
package com.google.android.gms.internal.ads;

public final class MediationAdapterWrapper {
    public final Object b;

    public MediationAdapterWrapper(Object adapter) {
        this.b = adapter;
    }
}
