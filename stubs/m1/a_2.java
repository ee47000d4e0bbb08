// Stand-in for the ad service's interstitial ad under its other name: the same as interstitial.AdLoader.
package m1;

public final class a_2 extends interstitial.AdLoader {
}
