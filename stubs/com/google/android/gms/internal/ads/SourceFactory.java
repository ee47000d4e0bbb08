// Stand-in for one of the ad service's generated component factories (see ComponentFactory).
package com.google.android.gms.internal.ads;

public final class SourceFactory extends ComponentFactory {
    public SourceFactory(CachingProvider a, CachingProvider b, CachingProvider c, int kind) {
        super(kind, a, b, c);
    }
}
