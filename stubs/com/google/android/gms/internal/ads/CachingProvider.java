// Stand-in for the ad service's caching provider: asks its provider once and keeps the value.
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class CachingProvider implements Supplier {
    private Supplier provider;
    private Object value;

    private CachingProvider(Supplier provider) {
        this.provider = provider;
    }

    public static CachingProvider b(Supplier provider) {
        return provider instanceof CachingProvider ? (CachingProvider) provider : new CachingProvider(provider);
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
