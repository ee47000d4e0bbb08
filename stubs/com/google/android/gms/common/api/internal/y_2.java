// Stand-in for the services library's connection callbacks (renamed y_2).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import api.ApiDescriptor;

import core.ConnectionOutcome;

public interface y_2 {
    void b(Bundle hint);

    void d(int cause);

    void h();

    void k();

    void q(ConnectionOutcome result, ApiDescriptor api, boolean optional);
}
