// Stand-in for the services library's connection state (renamed u_2): its scopes, and h() starts it.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class u_2 {
    public final A_2 owner;
    public final Lock lock;
    public Set r = new HashSet();
    public boolean started;

    public u_2(A_2 owner, Object settings, Object apis, Object availability, Object builder, Lock lock, Context context) {
        this.owner = owner;
        this.lock = lock;
    }

    public void h() {
        started = true;
    }
}
