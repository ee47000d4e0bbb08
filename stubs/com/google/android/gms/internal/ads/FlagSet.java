// Stand-in for the media library's flag set: a(i) is the i-th flag set.
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray a;

    public FlagSet(SparseBooleanArray flags) {
        this.a = flags;
    }

    public int a(int index) {
        return a.keyAt(index);
    }
}
