// Stand-in for the ad service's video options builder.
package ads;

public final class VideoOptionsBuilder {
    public boolean startMuted;
}
