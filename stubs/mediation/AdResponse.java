// Stand-in for the ad service's load response: the format it was loaded for and the wrapped ad in S.
package mediation;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ValueHolder;

import wrapper.RemoteObject;

public final class AdResponse {
    public final String format;
    public final Bundle extras;
    public final ValueHolder S;

    public AdResponse(String format, Bundle extras) {
        this.format = format;
        this.extras = extras;
        this.S = new ValueHolder(new RemoteObject(format), 0);
    }
}
