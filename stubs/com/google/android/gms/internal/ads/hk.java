// Stand-in for the ad service's show failure.
package com.google.android.gms.internal.ads;

public class hk extends Exception {
    public hk(Throwable cause) {
        super(cause);
    }
}
