// Stand-in for the ad service's caching provider: asks its provider once and keeps the value.
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class bG implements Supplier {
    private Supplier provider;
    private Object value;

    private bG(Supplier provider) {
        this.provider = provider;
    }

    public static bG b(Supplier provider) {
        return provider instanceof bG ? (bG) provider : new bG(provider);
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
