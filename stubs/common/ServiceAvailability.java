// Stand-in for the services' availability check: 0 when the services package is installed at the version asked, else 1 (missing) or 2 (too old).
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ServiceAvailability {
    public static final String PACKAGE = "com.google.android.gms";

    public int getStatus(Context context, int minimumVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
            // The real check can also return 3 for a disabled package; this stub never does.
            return info.getLongVersionCode() >= minimumVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
