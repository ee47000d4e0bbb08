// Stand-in for one of the ad service's generated component factories (see ComponentFactory).
package com.google.android.gms.internal.ads;

public final class CachedFactory extends ComponentFactory {
    public CachedFactory(CachingProvider a, int kind) {
        super(kind, a);
    }
}
