// Stand-in for the ad library's system service helper (renamed W1_2).
package com.applovin.impl;

import android.content.Context;

public final class W1_2 {

    /** The notification manager of the context. */
    public static Object p(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
