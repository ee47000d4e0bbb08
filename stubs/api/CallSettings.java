// Stand-in for the services' API settings: DEFAULT runs calls with the defaults.
package api;

public final class CallSettings {
    public static final CallSettings DEFAULT = new CallSettings();
}
