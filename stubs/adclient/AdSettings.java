// Stand-in for the ad service's settings under another name: the same flags as client.ClientConfig.
package adclient;

import client.ClientConfig;

public final class AdSettings {
    public static final ClientConfig instance = ClientConfig.instance;
}
