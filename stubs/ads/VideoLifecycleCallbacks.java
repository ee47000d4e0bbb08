// Stand-in for the ad service's video lifecycle callbacks: told when the ad's video ends.
package ads;

public abstract class VideoLifecycleCallbacks {

    public void onVideoEnd() {
    }
}
