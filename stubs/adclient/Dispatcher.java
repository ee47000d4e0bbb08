// Stand-in for the ad service's event dispatcher, of the given kind.
package adclient;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
