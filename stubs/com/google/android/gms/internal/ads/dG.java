// Stand-in for the ad service's instance provider: gives the one value it was made with.
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class dG implements Supplier {
    public final Object value;

    private dG(Object value) {
        this.value = value;
    }

    public static dG a(Object value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new dG(value);
    }

    public static dG b(Object value) {
        return new dG(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
