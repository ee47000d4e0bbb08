// Stand-in for the services library's connection callbacks.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import api.ApiDescriptor;

import core.ConnectionOutcome;

public interface ConnectionCallbacks {
    void b(Bundle hint);

    void d(int cause);

    void h();

    void k();

    void q(ConnectionOutcome result, ApiDescriptor api, boolean optional);
}
