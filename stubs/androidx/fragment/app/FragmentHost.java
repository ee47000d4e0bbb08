// Stand-in for the fragment library's host callback: the context the fragments live in.
package androidx.fragment.app;

import android.content.Context;

public class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
