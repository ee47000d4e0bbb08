// Stand-in for the fragment library's store of active fragments by id.
package androidx.fragment.app;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    /** The active fragment with this id, or null. */
    public Fragment findActiveFragment(String who) {
        return active.get(who);
    }
}
