// Stand-in for the services library's instant-app check: asks the package manager about this app.
package instantapp;

import android.content.Context;

public final class InstantAppCheck {

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
