/*
 * Checks that a new ServiceContainer picks its device strategy from the SDK level. For each faked
 * level it expects the newest strategy whose minimum level is not above that level, and the base
 * strategy below 24.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import device.DeviceStrategy;
import device.DeviceStrategy24;
import device.DeviceStrategy26;
import device.DeviceStrategy28;
import device.DeviceStrategy30;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ServiceContainerTest {

    @Test
    public void picksTheNewestStrategyTheSdkLevelAllows() {
        int[] levels = {23, 24, 27, 29, 33};
        // Level 27 maps to DeviceStrategy26 because 28 is the next threshold up, and level 33
        // falls to the newest, DeviceStrategy30.
        Class[] expected = {DeviceStrategy.class, DeviceStrategy24.class,
                DeviceStrategy26.class, DeviceStrategy28.class, DeviceStrategy30.class};
        int sdk = Build.VERSION.SDK_INT;
        try {
            for (int i = 0; i < levels.length; i++) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", levels[i]);
                assertEquals("SDK " + levels[i], expected[i], new ServiceContainer().deviceStrategy.getClass());
            }
        } finally {
            // SDK_INT is a static field, so the real level is put back; otherwise later tests
            // would still see 33.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
