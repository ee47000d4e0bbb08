// Stand-in for the ad service's adapter version info.
package util;

public final class VersionInfo {
    public int version;
}
