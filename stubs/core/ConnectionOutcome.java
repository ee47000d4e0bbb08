// Stand-in for the services library's connection result: its status code.
package core;

public final class ConnectionOutcome {
    public final int code;

    public ConnectionOutcome(int code) {
        this.code = code;
    }
}
