// Stand-in for the fragment library's dialog fragment.
package androidx.fragment.app;

public class k_2 extends n_2 {
}
