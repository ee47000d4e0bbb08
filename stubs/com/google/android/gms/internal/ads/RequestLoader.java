// Stand-in for the ad service's loader: d() starts the load of request k, which completes b with a blank stand-in ad.
package com.google.android.gms.internal.ads;

import results.PendingValue;

import java.util.concurrent.ScheduledExecutorService;

public final class RequestLoader {
    public final PendingValue b = new PendingValue();
    public boolean c;
    public final ScheduledExecutorService i;
    public LoaderRequest k;

    public RequestLoader(ScheduledExecutorService scheduler) {
        this.i = scheduler;
    }

    public void d() {
        b.set(new Object());
    }
}
