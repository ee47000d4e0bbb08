// Stand-in for the services library's API client (renamed A_2): its clients, scopes and connection state, under one lock.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class A_2 {
    public final Lock b = new ReentrantLock();
    public final Condition c = b.newCondition();
    public final Context d;
    public Object f, j, k, l;
    public final Map h = new HashMap();
    public final u_2 o;
    public u_2 m;

    public A_2(Context context) {
        this.d = context;
        this.o = new u_2(this, j, k, f, l, b, context);
        this.m = o;
    }
}
