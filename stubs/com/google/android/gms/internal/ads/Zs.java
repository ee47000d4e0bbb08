// Stand-in for one of the ad service's generated component factories (see Lb).
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class Zs extends Lb {
    public Zs(InstanceProvider a, CachingProvider b, Supplier c) {
        super(0, a, b, c);
    }
}
