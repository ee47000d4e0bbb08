// Stand-in for the ad service's switches (renamed q8): a and b run the ads initialization on an executor, c the native ad load; all off.
package com.google.android.gms.internal.ads;

public final class q8 {
    public static final q8 a = new q8(false);
    public static final q8 b = new q8(false);
    public static final q8 c = new q8(false);

    public final Object value;

    public q8(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
