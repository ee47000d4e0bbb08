// Stand-in for the services' call status: a code, an optional message, resolution and connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import core.ConnectionOutcome;

/**
 * Plain public fields, with no success check or other helpers, unlike the services' Status, which
 * reads them through getters.
 */
public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent resolution;
    public final ConnectionOutcome connectionResult;

    public Status(int code, String message, PendingIntent resolution, ConnectionOutcome connectionResult) {
        this.code = code;
        this.message = message;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }
}
