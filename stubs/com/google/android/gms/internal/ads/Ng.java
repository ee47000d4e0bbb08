// Stand-in for one of the ad service's generated component factories (see Lb).
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class Ng extends Lb {
    public Ng(InstanceProvider a, Supplier b, Supplier c, Zs d, CachingProvider e, CachingProvider f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
