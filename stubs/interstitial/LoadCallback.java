// Stand-in for the ad service's interstitial load callback: onLoaded gets the loaded ad, onLoadFailed the load error.
package interstitial;

import ads.LoadErrorInfo;

public abstract class LoadCallback {

    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadErrorInfo error) {
    }
}
