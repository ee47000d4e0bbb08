// Stand-in for the ad service's native ad (also named NativeAdHandle and internal.ads.ac, the blank ad itself): a destroys it.
package nativead;

public abstract class NativeAd {

    public abstract void a();
}
