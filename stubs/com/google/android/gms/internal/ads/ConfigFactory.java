// Stand-in for one of the ad service's generated component factories (see ComponentFactory).
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class ConfigFactory extends ComponentFactory {
    public ConfigFactory(InstanceProvider a, Supplier b, Supplier c, CombinedFactory d, CachingProvider e, CachingProvider f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
