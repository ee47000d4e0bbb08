// Stand-in for the ad service's volume settings: muted or not, and the volume from 0 to 1.
package device;

public final class VolumeSettings {
    public boolean muted;
    public float volume;
}
