// Stand-in for the ad service's mediation ad callback around the remote callback a.
package com.google.android.gms.internal.ads;

public final class rb {
    public final jb a;

    public rb(jb callback) {
        this.a = callback;
    }
}
