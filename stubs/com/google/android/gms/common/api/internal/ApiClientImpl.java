// Stand-in for the services library's API client: its clients, scopes and connection state, under one lock.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ApiClientImpl {
    public final Lock lock = new ReentrantLock();
    public final Condition stateChanged = lock.newCondition();
    public final Context context;
    public Object availability, settings, apis, builder;
    public final Map clients = new HashMap();
    public final ConnectionState initialState;
    public ConnectionState state;

    public ApiClientImpl(Context context) {
        this.context = context;
        // The settings, apis, availability and builder fields are still null here, so the starting
        // state always gets nulls, not the client's real settings.
        this.initialState = new ConnectionState(this, settings, apis, availability, builder, lock, context);
        this.state = initialState;
    }
}
