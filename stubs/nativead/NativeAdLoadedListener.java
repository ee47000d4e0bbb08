// Stand-in for the ad service's native ad listener: gets each loaded native ad.
package nativead;

public interface NativeAdLoadedListener {

    void onNativeAdLoaded(NativeAd ad);
}
