// Stand-in for the push library's argument checks (renamed G_2).
package com.onesignal;

public final class G_2 {

    public static void C(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }
}
