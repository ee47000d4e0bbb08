// Stand-in for the analytics library's settings: whether app events are logged automatically.
package com.facebook;

public final class UserSettings {
    public static volatile boolean autoLogEnabled = true;

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogEnabled;
    }
}
