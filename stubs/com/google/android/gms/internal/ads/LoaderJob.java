// Stand-in for the ad service's loader jobs (kind 2: once the load is over, drop the request).
package com.google.android.gms.internal.ads;

public final class LoaderJob implements Runnable {
    public final Object a;
    public final int kind;

    public LoaderJob(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        RequestLoader loader = (RequestLoader) a;
        synchronized (loader) {
            loader.k = null;
        }
    }
}
