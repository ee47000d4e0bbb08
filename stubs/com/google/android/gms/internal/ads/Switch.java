// Stand-in for the ad service's switches: a and b run the ads initialization on an executor, c the native ad load; all off.
package com.google.android.gms.internal.ads;

public final class Switch {
    public static final Switch a = new Switch(false);
    public static final Switch b = new Switch(false);
    public static final Switch c = new Switch(false);

    public final Object value;

    public Switch(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
