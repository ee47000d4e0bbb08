// Stand-in for the ad service's flag: a name and the value used while nothing overrides it.
package com.google.android.gms.internal.ads;

public final class Flag {
    public final String name;
    public final Object value;

    public Flag(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
