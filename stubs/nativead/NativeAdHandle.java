// Stand-in for the ad service's native ad under its other name: the same as nativead.NativeAd.
package nativead;

public abstract class NativeAdHandle extends NativeAd {
}
