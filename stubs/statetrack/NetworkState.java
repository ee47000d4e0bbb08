// Stand-in for the work library's network state, as the network tracker holds it.
package statetrack;

public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean roaming;

    public NetworkState(boolean connected, boolean metered, boolean roaming) {
        this.connected = connected;
        this.metered = metered;
        this.roaming = roaming;
    }
}
