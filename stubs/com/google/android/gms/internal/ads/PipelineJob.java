// Stand-in for the ad service's small jobs: kind 20 cleans up a pipeline, kind 21 completes a callback with no result.
package com.google.android.gms.internal.ads;

public final class PipelineJob implements Runnable {
    public final Object a;
    public final int kind;

    public PipelineJob(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((Pipeline) a).b++;
                return;
            default:
                ((ResultCallback) a).onComplete(null);
        }
    }
}
