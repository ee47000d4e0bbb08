// Stand-in for the ad service's request queue (also the program map reader of one pid): f holds the waiting requests, g the one in flight, b the state (1 = running).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class jK {
    public final o3 reader;
    public final int pid;
    public final ArrayDeque f = new ArrayDeque();
    public Object g;
    public int b;

    public jK(o3 reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }

    public synchronized void f() {
        g = f.pollFirst();
    }
}
