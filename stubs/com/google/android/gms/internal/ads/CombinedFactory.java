// Stand-in for one of the ad service's generated component factories (see ComponentFactory).
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class CombinedFactory extends ComponentFactory {
    public CombinedFactory(InstanceProvider a, CachingProvider b, Supplier c) {
        super(0, a, b, c);
    }
}
