// Stand-in for the ad library's system service helper.
package com.applovin.impl;

import android.content.Context;

public final class SystemServices {

    /** The notification manager of the context. */
    public static Object notificationManager(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
