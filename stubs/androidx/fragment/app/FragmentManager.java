// Stand-in for the fragment library's fragment manager: its host, parent fragment and lifecycle callbacks.
package androidx.fragment.app;

import android.content.Context;

import app.appset.AppSetIdManager;

import com.onesignal.FragmentLifecycleCallbacks;

import java.util.List;

public class FragmentManager {
    public final FragmentHost host;
    public final Fragment parent;
    public final AppSetIdManager lifecycleCallbacksDispatcher = new AppSetIdManager(this);
    /** Active fragments by id, and the launches still waiting for their result, oldest first. */
    public final FragmentStore fragmentStore = new FragmentStore();
    public final java.util.ArrayDeque launchedFragments = new java.util.ArrayDeque();

    public FragmentManager(Context context, Fragment parent) {
        this.host = new FragmentHost(context);
        this.parent = parent;
    }

    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks callbacks, boolean recursive) {
        ((List<FragmentLifecycleCallbacksHolder>) lifecycleCallbacksDispatcher.source).add(new FragmentLifecycleCallbacksHolder(callbacks, recursive));
    }
}
