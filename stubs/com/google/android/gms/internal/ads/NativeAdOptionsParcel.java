// Stand-in for the ad service's native ad options parcel: only the video options are kept.
package com.google.android.gms.internal.ads;

import client.VideoOptionsParcel;

public final class NativeAdOptionsParcel {
    public final VideoOptionsParcel videoOptions;

    public NativeAdOptionsParcel(int a, boolean b, int c, boolean d, int e, VideoOptionsParcel videoOptions, boolean f, int g, int h,
              boolean i, int j) {
        this.videoOptions = videoOptions;
    }
}
