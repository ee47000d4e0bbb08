/*
 * Checks the order in which the data collection flag is resolved. A per-app preference in
 * device-protected storage wins, then the manifest meta-data value, and without either the flag is
 * enabled.
 */
package app.firebase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionStateTest {
    private static final String KEY = "firebase_data_collection_default_enabled";

    @Test
    public void storedPreferenceElseManifestElseEnabled() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionState(context, "app").dataCollectionEnabled.get());

        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, false);
        // Puts the meta-data onto the package info Robolectric serves for this app, so a new
        // instance reads false.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionState(context, "app").dataCollectionEnabled.get());

        context.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionState(context, "app").dataCollectionEnabled.get());
        // The other app name reads its own preferences file, which lacks the key, so it falls back
        // to the manifest's false.
        assertFalse(new DataCollectionState(context, "other").dataCollectionEnabled.get());
    }
}
