// Stand-in for the fragment library's registered lifecycle callbacks entry: the callbacks and whether they are recursive.
package androidx.fragment.app;

import com.onesignal.D0_2;

public final class w_2 {
    public final D0_2 a;
    public final boolean b;

    public w_2(D0_2 callbacks, boolean recursive) {
        this.a = callbacks;
        this.b = recursive;
    }
}
