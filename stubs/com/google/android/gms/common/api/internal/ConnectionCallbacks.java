// Stand-in for the services library's connection callbacks.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import api.ApiDescriptor;

import core.ConnectionOutcome;

public interface ConnectionCallbacks {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);

    void disconnectClients();

    void resetState();

    void onConnectionFailed(ConnectionOutcome result, ApiDescriptor api, boolean optional);
}
