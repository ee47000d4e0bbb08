// Stand-in for the fragment library's registered lifecycle callbacks entry: the callbacks and whether they are recursive.
package androidx.fragment.app;

import com.onesignal.FragmentLifecycleCallbacks;

public final class FragmentLifecycleCallbacksHolder {
    public final FragmentLifecycleCallbacks callback;
    public final boolean recursive;

    public FragmentLifecycleCallbacksHolder(FragmentLifecycleCallbacks callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
