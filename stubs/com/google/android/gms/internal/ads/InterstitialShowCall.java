// Stand-in for the ad service's mediated interstitial show call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface InterstitialShowCall {
    void g(boolean immersive, Context context, ShowListener ji) throws ShowFailedException;
}
