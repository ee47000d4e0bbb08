// Stand-in for the ad service's mediation ad callback around the remote callback a.
package com.google.android.gms.internal.ads;

public final class MediationAdCallback {
    public final RemoteMediationCallback a;

    public MediationAdCallback(RemoteMediationCallback callback) {
        this.a = callback;
    }
}
