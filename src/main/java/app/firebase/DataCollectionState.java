/*
 * Works out once, at construction, whether Firebase data collection is on by default for one named
 * instance, and keeps the answer in a public AtomicBoolean. A value saved in SharedPreferences
 * wins over the manifest meta-data, and with neither present the result is true.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import app.compat.DeviceStorage;

public final class DataCollectionState {

    public final AtomicBoolean dataCollectionEnabled;

    public DataCollectionState(final Context context, final String str) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context storageContext;
        // On API 24 and up, a context not already backed by device-protected storage is swapped
        // for one that is; below 24, or when it already is, the given context is used as is.
        if (sdkInt >= 24 && (sdkInt < 24 || !DeviceStorage.isDeviceProtectedStorage(context))) {
            storageContext = sdkInt >= 24 ? DeviceStorage.createDeviceProtectedStorageContext(context) : null;
        } else {
            storageContext = context;
        }

        // Each str gets its own file, named by the fixed prefix plus str; mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // No stored value: fall back to the manifest meta-data, enabled by default.
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, without which metaData is not filled
                    // in; an unknown package name throws and leaves enabled at true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }

            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        this.dataCollectionEnabled = new AtomicBoolean(enabled);
    }
}
