// Stand-in for the ad service's mediated ad request: d is the adapter's version info.
package com.google.android.gms.internal.ads;

public final class MediatedAdRequest {
    public final Object d;

    public MediatedAdRequest(Object versionInfo) {
        this.d = versionInfo;
    }
}
