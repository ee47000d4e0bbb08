// Stand-in for the ad service's adapter call failure.
package com.google.android.gms.internal.ads;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
