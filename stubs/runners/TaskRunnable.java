// Stand-in for the services' scheduled jobs (kind 5: the daily app set ID check): an ID unused for a year is dropped, so the next request makes a new one.
package runners;

import android.content.Context;
import android.content.SharedPreferences;

import app.appset.AppSetIdManager;

public final class TaskRunnable implements Runnable {
    public static final long MAX_UNUSED_MILLIS = 365L * 24 * 60 * 60 * 1000;

    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferences preferences = AppSetIdManager.getPreferences((Context) ((AppSetIdManager) target).source);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1);
        if (lastUsed != -1 && System.currentTimeMillis() - lastUsed > MAX_UNUSED_MILLIS) {
            preferences.edit().remove("app_set_id").remove("app_set_id_last_used_time").commit();
        }
    }
}
