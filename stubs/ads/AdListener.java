// Stand-in for the ad service's ad listener: onLoadFailed gets the load error.
package ads;

public abstract class AdListener {

    public void onLoadFailed(LoadErrorInfo error) {
    }
}
