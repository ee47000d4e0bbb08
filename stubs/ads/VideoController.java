// Stand-in for the ad service's video controller: the video it is bound to and its lifecycle callbacks.
package ads;

public final class VideoController {
    public Object video;
    public VideoLifecycleCallbacks callbacks;

    /** Binds the controller to the source's video. */
    public void bindVideo(Object video) {
        this.video = video;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
