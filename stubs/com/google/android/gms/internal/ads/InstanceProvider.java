// Stand-in for the ad service's instance provider: gives the one value it was made with.
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class InstanceProvider implements Supplier {
    public final Object value;

    private InstanceProvider(Object value) {
        this.value = value;
    }

    public static InstanceProvider a(Object value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(value);
    }

    public static InstanceProvider b(Object value) {
        return new InstanceProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
