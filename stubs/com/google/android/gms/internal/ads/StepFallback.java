// Stand-in for the ad service's step fallback (kind 3): reports a failed step to the callback and lets the chain go on.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public final class StepFallback implements Function {
    public final ResultCallback a;
    public final int kind;

    public StepFallback(ResultCallback callback, int kind) {
        this.a = callback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object th) {
        a.onFailure((Throwable) th);
        return null;
    }
}
