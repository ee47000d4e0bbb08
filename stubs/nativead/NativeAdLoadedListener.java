// Stand-in for the ad service's native ad listener: gets each loaded native ad.
package nativead;

import com.google.android.gms.internal.ads.ac;

public interface NativeAdLoadedListener {

    void onNativeAdLoaded(ac ad);
}
