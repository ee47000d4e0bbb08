// Stand-in for the services' task API call and its builder: the features it needs (a), auto-resolve (b), method key (c), and the call (d).
package com.google.android.gms.common.api.internal;

import calls.ClientCall;

import common.ApiFeature;

public final class j_2 {
    public ApiFeature[] a;
    public boolean b;
    public int c;
    public ClientCall d;

    public j_2() {
    }

    public j_2(j_2 builder, ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.d = builder.d;
        this.a = features;
        this.b = autoResolve;
        this.c = methodKey;
    }
}
