// Stand-in for one of the ad service's generated component factories (see Lb).
package com.google.android.gms.internal.ads;

public final class Ir extends Lb {
    public Ir(CachingProvider a, CachingProvider b, CachingProvider c, int kind) {
        super(kind, a, b, c);
    }
}
