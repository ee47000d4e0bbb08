// Stand-in for the ad service's request error: its text.
package com.google.android.gms.internal.ads;

public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
