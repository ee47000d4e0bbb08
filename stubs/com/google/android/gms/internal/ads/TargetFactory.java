// Stand-in for one of the ad service's generated component factories (see ComponentFactory).
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class TargetFactory extends ComponentFactory {
    public TargetFactory(InstanceProvider a, CachingProvider b, InstanceProvider c, CachingProvider d, CachingProvider e, Supplier f, Supplier g, Supplier h, int kind) {
        super(kind, a, b, c, d, e, f, g, h);
    }
}
