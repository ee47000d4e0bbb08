// Replacement for the support library's context helper (ContextCompat, renamed y.e_2).
package y;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class e_2 {

    /** Starts a service that will call startForeground, in the form each API level needs. */
    public static void b(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
