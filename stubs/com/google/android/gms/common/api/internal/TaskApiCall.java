// Stand-in for the services' task API call and its builder: the features it needs, auto-resolve, method key, and the call.
package com.google.android.gms.common.api.internal;

import calls.ClientCall;

import common.ApiFeature;

public final class TaskApiCall {
    public ApiFeature[] features;
    public boolean autoResolve;
    public int methodKey;
    public ClientCall call;

    public TaskApiCall() {
    }

    public TaskApiCall(TaskApiCall builder, ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.call = builder.call;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
