// Stand-in for the ad service's media content: its source, its video controller and whether it has video.
package adclient;

import ads.VideoController;
import com.google.android.gms.internal.ads.U8;

public final class MediaContentHolder {
    public final U8 source;
    public final VideoController controller = new VideoController();

    public MediaContentHolder() {
        this(new U8(null));
    }

    public MediaContentHolder(U8 source) {
        this.source = source;
    }

    /** Only a source with a video controller plays video. */
    public boolean hasVideo() {
        return source.z1() != null;
    }
}
