// Stand-in for the ad service's media content: its source, its video controller and whether it has video.
package adclient;

import com.facebook.internal.g_2;
import com.google.android.gms.internal.ads.U8;

public final class MediaContentHolder {
    public final U8 source;
    public final g_2 controller = new g_2();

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
