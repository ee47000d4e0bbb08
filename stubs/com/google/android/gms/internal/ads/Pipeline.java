// Stand-in for the ad service's pipeline: a runs its steps, b counts the runs cleaned up.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Pipeline {
    public final Executor a;
    public volatile int b;

    public Pipeline(Executor executor) {
        this.a = executor;
    }
}
