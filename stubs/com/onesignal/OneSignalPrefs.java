// Stand-in for the push library's preferences: reads strings from its preference file.
package com.onesignal;

import android.content.Context;

public final class OneSignalPrefs {
    public static final String PREFS_ONESIGNAL = "OneSignal";

    /** The push library's context is set by OneSignal.initWithContext; before that every key reads as its default. */
    public static String getString(String prefsName, String key, String defaultValue) {
        Context context = OneSignal.context;
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
