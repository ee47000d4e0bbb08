// Stand-in for the ad service's load error result: the message and its kind.
package com.google.android.gms.internal.ads;

public final class LoadErrorResult {
    public final String message;
    public final int kind;

    public LoadErrorResult(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
