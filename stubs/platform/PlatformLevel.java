// Stand-in for the services library's platform version checks.
package platform;

import android.os.Build;

public final class PlatformLevel {

    public static boolean isAtLeastApi26() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
