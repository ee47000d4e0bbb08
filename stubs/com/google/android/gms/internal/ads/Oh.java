// Stand-in for the ad service's pipeline step (kind 0): once the previous link is done, the chain waits on c.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class Oh implements AsyncFunction {
    public final Ph a;
    public final Ky b;
    public final ListenableFuture c;
    public final int kind;

    public Oh(Ph pipeline, Ky callback, ListenableFuture next, int kind) {
        this.a = pipeline;
        this.b = callback;
        this.c = next;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object previous) {
        return c;
    }
}
