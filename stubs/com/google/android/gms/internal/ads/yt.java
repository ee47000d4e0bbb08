// Stand-in for the ad service's adapter call failure.
package com.google.android.gms.internal.ads;

public class yt extends Exception {
    public yt(Throwable cause) {
        super(cause);
    }
}
