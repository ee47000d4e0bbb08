// Stand-in for the services' client factory of one API (kind 1: the app set service).
package factory;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
