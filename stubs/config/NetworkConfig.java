// Stand-in for the ad service's network settings, of the given kind.
package config;

public final class NetworkConfig {
    public final int kind;

    public NetworkConfig(int kind) {
        this.kind = kind;
    }
}
