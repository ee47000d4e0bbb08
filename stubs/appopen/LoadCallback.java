// Stand-in for the ad service's app-open load callback.
package appopen;

import ads.LoadErrorInfo;

public abstract class LoadCallback {

    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadErrorInfo error) {
    }
}
