// Stand-in for the ad service's value holder: a value and its kind; c gives the value.
package com.google.android.gms.internal.ads;

public final class ValueHolder {
    public final Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public ValueHolder(int kind) {
        this(null, kind);
    }

    public Object c() {
        return value;
    }
}
