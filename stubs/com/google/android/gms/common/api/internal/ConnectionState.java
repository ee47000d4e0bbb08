// Stand-in for the services library's connection state: its scopes, and start() starts it.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class ConnectionState {
    public final ApiClientImpl owner;
    public final Lock lock;
    public Set scopes = new HashSet();
    public boolean started;

    public ConnectionState(ApiClientImpl owner, Object settings, Object apis, Object availability, Object builder, Lock lock, Context context) {
        this.owner = owner;
        this.lock = lock;
    }

    public void start() {
        started = true;
    }
}
