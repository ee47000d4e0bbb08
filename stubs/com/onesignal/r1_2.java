// Stand-in for the push library's preferences (renamed r1_2): reads strings from its preference file.
package com.onesignal;

import android.content.Context;

public final class r1_2 {
    public static final String a = "OneSignal";

    /** The push library's context is set by j1_2.y; before that every key reads as its default. */
    public static String e(String prefsName, String key, String defaultValue) {
        Context context = j1_2.context;
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
