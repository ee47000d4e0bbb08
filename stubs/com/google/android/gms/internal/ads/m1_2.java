// Stand-in for the ad service's options holder: a the kind, b and c two sizes, d the loader options.
package com.google.android.gms.internal.ads;

public final class m1_2 {
    public final int a;
    public int b;
    public int c;
    public Object d;

    public m1_2(int kind) {
        this.a = kind;
    }
}
