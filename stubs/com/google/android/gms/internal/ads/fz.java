// Stand-in for the ad service's load error result: the message and its kind.
package com.google.android.gms.internal.ads;

public final class fz {
    public final String message;
    public final int kind;

    public fz(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
