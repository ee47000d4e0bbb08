// Stand-in for the ad service's media content: its source, its video controller and whether it has video.
package adclient;

import ads.VideoController;
import com.google.android.gms.internal.ads.NativeAdSource;

public final class MediaContentHolder {
    public final NativeAdSource source;
    public final VideoController controller = new VideoController();

    public MediaContentHolder() {
        this(new NativeAdSource(null));
    }

    public MediaContentHolder(NativeAdSource source) {
        this.source = source;
    }

    /** Only a source with a video controller plays video. */
    public boolean hasVideo() {
        return source.z1() != null;
    }
}
