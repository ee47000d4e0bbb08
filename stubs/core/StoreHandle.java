// Stand-in for the ad service's store handle, of the given kind.
package core;

public final class StoreHandle {
    public final int kind;

    public StoreHandle(int kind) {
        this.kind = kind;
    }
}
