// Stand-in for the push service's entry point (renamed j1_2): keeps its settings, sends and receives nothing.
package com.onesignal;

import android.content.Context;

public final class j1_2 {
    /** Log levels: f0 for the on-screen log, g0 for logcat. */
    public static int f0, g0;
    public static Context context;
    public static String appId;
    public static boolean promptedForPush;

    public static void y(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void N(String id) {
        appId = id;
    }

    /** Asks for the push permission; the stand-in only records that it was asked. */
    public static void G(boolean fallbackToSettings, Object callback) {
        promptedForPush = true;
    }
}
