// Stand-in for the ad service's handler of one kind (banner, video, overlay, media, events, pages).
package com.google.android.gms.internal.ads;

public final class Q7 {
    public final int kind;

    public Q7(int kind) {
        this.kind = kind;
    }
}
