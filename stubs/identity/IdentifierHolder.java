// Stand-in for the ad service's identifier holder, of the given kind.
package identity;

public final class IdentifierHolder {
    public final int kind;

    public IdentifierHolder(int kind) {
        this.kind = kind;
    }
}
