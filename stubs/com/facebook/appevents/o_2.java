// Replacement for the analytics library's string helper (renamed o_2): joins a prefix and a number.
package com.facebook.appevents;

public final class o_2 {

    public static String v(int number, String prefix) {
        return prefix + number;
    }
}
