// Stand-in for the ad service's settings under another name: the same flags as client.ClientConfig.
package config;

import client.ClientConfig;

public final class AdsSettings {
    public static final ClientConfig instance = ClientConfig.instance;
}
