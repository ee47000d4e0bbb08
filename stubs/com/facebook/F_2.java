// Stand-in for the analytics library's settings (renamed F_2): whether app events are logged automatically.
package com.facebook;

public final class F_2 {
    public static volatile boolean autoLogEnabled = true;

    public static boolean a() {
        return autoLogEnabled;
    }
}
