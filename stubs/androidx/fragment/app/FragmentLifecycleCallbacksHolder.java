// Stand-in for the fragment library's registered lifecycle callbacks entry: the callbacks and whether they are recursive.
package androidx.fragment.app;

import com.onesignal.D0_2;

public final class FragmentLifecycleCallbacksHolder {
    public final D0_2 callback;
    public final boolean recursive;

    public FragmentLifecycleCallbacksHolder(D0_2 callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
