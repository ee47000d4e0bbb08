// Stand-in for the ad service's request error: its text.
package com.google.android.gms.internal.ads;

public class R3 extends Exception {
    public R3(String message) {
        super(message);
    }
}
