// Stand-in for the ad service's native ad source: z1 is its video controller, null when it has no video.
package com.google.android.gms.internal.ads;

public final class NativeAdSource {
    public final Object video;

    public NativeAdSource(Object video) {
        this.video = video;
    }

    public Object z1() {
        return video;
    }
}
