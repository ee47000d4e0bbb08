// Stand-in for the fragment library's fragment: getParentFragmentManager() is the manager it is attached to.
package androidx.fragment.app;

public class Fragment {
    public FragmentManager manager;

    /** Gets the result of a launch this fragment asked for; fragments that ask override it. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public FragmentManager getParentFragmentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
