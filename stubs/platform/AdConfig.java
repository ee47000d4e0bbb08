// Stand-in for the ad service's shared configuration.
package platform;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
}
