// Stand-in for the ad service's video options parcel.
package client;

import ads.VideoOptions;

public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        startMuted = options.startMuted;
    }
}
