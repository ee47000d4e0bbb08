// Stand-in for the fragment library's pending launch: which fragment asked, with which request code.
package androidx.fragment.app;

public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
