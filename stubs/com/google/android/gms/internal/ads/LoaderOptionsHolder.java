// Stand-in for the ad service's options holder: a the kind, b and c two sizes, d the loader options.
package com.google.android.gms.internal.ads;

public final class LoaderOptionsHolder {
    public final int a;
    public int b;
    public int c;
    public Object d;

    public LoaderOptionsHolder(int kind) {
        this.a = kind;
    }
}
