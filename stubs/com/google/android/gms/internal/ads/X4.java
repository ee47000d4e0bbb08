// Stand-in for the ad service's small jobs: kind 20 cleans up a pipeline, kind 21 completes a callback with no result.
package com.google.android.gms.internal.ads;

public final class X4 implements Runnable {
    public final Object a;
    public final int kind;

    public X4(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((Ph) a).b++;
                return;
            default:
                ((Ky) a).e(null);
        }
    }
}
