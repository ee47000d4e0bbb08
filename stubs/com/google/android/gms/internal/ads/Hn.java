// Stand-in for the ad service's loader jobs (kind 2: once the load is over, drop the request).
package com.google.android.gms.internal.ads;

public final class Hn implements Runnable {
    public final Object a;
    public final int kind;

    public Hn(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        co loader = (co) a;
        synchronized (loader) {
            loader.k = null;
        }
    }
}
