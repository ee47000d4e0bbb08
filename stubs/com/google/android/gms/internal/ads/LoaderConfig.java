// Stand-in for the ad service's loader options: a name, two sizes, a switch and the loader options.
package com.google.android.gms.internal.ads;

import helpers.LoaderOptions;

public final class LoaderConfig {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;
    public final LoaderOptions e;

    public LoaderConfig(String name, int first, int second, boolean flag, LoaderOptions options) {
        this.a = name;
        this.b = first;
        this.c = second;
        this.d = flag;
        this.e = options;
    }
}
