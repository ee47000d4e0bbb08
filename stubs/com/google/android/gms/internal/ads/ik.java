// Stand-in for the ad service's mediated interstitial show call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface ik {
    void g(boolean immersive, Context context, Ji ji) throws hk;
}
