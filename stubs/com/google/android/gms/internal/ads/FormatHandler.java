// Stand-in for the ad service's handler of one kind (banner, video, overlay, media, events, pages).
package com.google.android.gms.internal.ads;

public final class FormatHandler {
    public final int kind;

    public FormatHandler(int kind) {
        this.kind = kind;
    }
}
