// Stand-in for the ad service's pipeline step (kind 0): once the previous link is done, the chain waits on c.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class PipelineStep implements AsyncFunction {
    public final Pipeline a;
    public final ResultCallback b;
    public final ListenableFuture c;
    public final int kind;

    public PipelineStep(Pipeline pipeline, ResultCallback callback, ListenableFuture next, int kind) {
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
