// Stand-in for the ad service's request queue (also the program map reader of one pid): f holds the waiting requests, g the one in flight, b the state (1 = running).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class RequestQueue {
    public final TsExtractor reader;
    public final int pid;
    public final ArrayDeque f = new ArrayDeque();
    public Object g;
    public int b;

    public RequestQueue(TsExtractor reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }

    public synchronized void f() {
        g = f.pollFirst();
    }
}
