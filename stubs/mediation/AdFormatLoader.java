// Stand-in for the ad service's per-format loader: every load delivers a blank ad of the asked format.
package mediation;

import android.content.Context;
import android.os.Bundle;

public final class AdFormatLoader {
    public final Context context;

    public AdFormatLoader(Context context) {
        this.context = context;
    }

    public AdResponse loadAd(Context context, Object adSize, String format, Object adapter, Object listener, Bundle extras) {
        return new AdResponse(format, extras);
    }
}
