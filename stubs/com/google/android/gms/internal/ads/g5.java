// Stand-in for the ad service's value holder: a value and its kind; c gives the value.
package com.google.android.gms.internal.ads;

public final class g5 {
    public final Object value;
    public final int kind;

    public g5(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public g5(int kind) {
        this(null, kind);
    }

    public Object c() {
        return value;
    }
}
