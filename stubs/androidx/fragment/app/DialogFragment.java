// Stand-in for the fragment library's dialog fragment.
package androidx.fragment.app;

public class DialogFragment extends Fragment {
}
