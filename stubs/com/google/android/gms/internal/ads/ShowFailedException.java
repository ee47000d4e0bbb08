// Stand-in for the ad service's show failure.
package com.google.android.gms.internal.ads;

public class ShowFailedException extends Exception {
    public ShowFailedException(Throwable cause) {
        super(cause);
    }
}
