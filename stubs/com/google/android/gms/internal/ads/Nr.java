// Stand-in for one of the ad service's generated component factories (see Lb).
package com.google.android.gms.internal.ads;

public final class Nr extends Lb {
    public Nr(CachingProvider a, int kind) {
        super(kind, a);
    }
}
