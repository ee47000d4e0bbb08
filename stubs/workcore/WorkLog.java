// Stand-in for the work library's logger: writes debug lines to logcat.
package workcore;

import android.util.Log;

public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
