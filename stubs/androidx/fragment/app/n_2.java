// Stand-in for the fragment library's fragment: o() is the manager it is attached to.
package androidx.fragment.app;

public class n_2 {
    public E_2 manager;

    /** Gets the result of a launch this fragment asked for; fragments that ask override it. */
    public void r(int requestCode, int resultCode, android.content.Intent data) {
    }

    public E_2 o() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
