// Stand-in for the push service's entry point: keeps its settings, sends and receives nothing.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    /** Log levels: visualLogLevel for the on-screen log, logCatLevel for logcat. */
    public static int visualLogLevel, logCatLevel;
    public static Context context;
    public static String appId;
    public static boolean promptedForPush;

    public static void initWithContext(Context appContext) {
        // Only stores the application context; the real SDK also begins its own setup here.
        context = appContext.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /** Asks for the push permission; the stand-in only records that it was asked. */
    public static void promptForPushNotifications(boolean fallbackToSettings, Object callback) {
        promptedForPush = true;
    }
}
