// Stand-in for the ad service's mediated ad controller: b is the adapter wrapper.
package com.google.android.gms.internal.ads;

public final class MediatedAdController {
    public final Object b;

    public MediatedAdController(AdapterWrapper adapter) {
        this.b = adapter;
    }
}
