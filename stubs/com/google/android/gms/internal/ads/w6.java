// Stand-in for the ad service's time provider, of the given kind.
package com.google.android.gms.internal.ads;

public final class w6 {
    public final int kind;

    public w6(int kind) {
        this.kind = kind;
    }
}
