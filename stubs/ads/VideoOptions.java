// Stand-in for the ad service's video options.
package ads;

public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(VideoOptionsBuilder builder) {
        startMuted = builder.startMuted;
    }
}
