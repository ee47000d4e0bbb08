// Stand-in for the ad service's attribution holder, of the given kind.
package attribution;

public final class AttributionHolder {
    public final int kind;

    public AttributionHolder(int kind) {
        this.kind = kind;
    }
}
