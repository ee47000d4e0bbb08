// Stand-in for the fragment library's fragment manager: its host, parent fragment and lifecycle callbacks.
package androidx.fragment.app;

import android.content.Context;

import app.appset.AppSetIdManager;

import com.onesignal.D0_2;

import java.util.List;

public class E_2 {
    public final FragmentHost n;
    public final n_2 p;
    public final AppSetIdManager k = new AppSetIdManager(this);
    /** Active fragments by id, and the launches still waiting for their result, oldest first. */
    public final com.facebook.internal.g_2 c = new com.facebook.internal.g_2();
    public final java.util.ArrayDeque w = new java.util.ArrayDeque();

    public E_2(Context context, n_2 parent) {
        this.n = new FragmentHost(context);
        this.p = parent;
    }

    public void registerFragmentLifecycleCallbacks(D0_2 callbacks, boolean recursive) {
        ((List<w_2>) k.source).add(new w_2(callbacks, recursive));
    }
}
