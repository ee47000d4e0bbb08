// Stand-in for the ad service's overlay event: a code and the session token it carries.
package com.google.android.gms.internal.ads;

public final class OverlayEvent {
    public final int a;
    public final String b;

    public OverlayEvent(int code, String token) {
        this.a = code;
        this.b = token;
    }
}
