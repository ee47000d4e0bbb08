/*
 * Static pass-throughs to the device-protected storage methods of Context, which exist only from
 * API 24, so callers must check the level first.
 */
package app.compat;

import android.content.Context;

/**
 * Device-protected storage calls, which need API 24.
 */
public final class DeviceStorage {

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
