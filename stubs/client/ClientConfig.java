// Stand-in for the ad service's client configuration: its flags read as their set values.
package client;

import com.google.android.gms.internal.ads.Flag;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Flags flags = new Flags();

    public static final class Flags {

        public Object get(Flag flag) {
            return flag.value;
        }

        public Object a(Flag flag) {
            return get(flag);
        }
    }
}
