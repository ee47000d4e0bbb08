// Stand-in for the component runtime's container: hands a factory the set of instances it asked for.
package components;

import java.util.Set;

public final class InstanceContainer {
    public final Set set;

    public InstanceContainer(Set set) {
        this.set = set;
    }

    public Set getSet() {
        return set;
    }
}
