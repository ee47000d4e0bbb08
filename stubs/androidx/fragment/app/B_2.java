// Stand-in for the fragment library's pending launch (renamed B_2): which fragment asked, with which request code.
package androidx.fragment.app;

public final class B_2 {
    public final String b;
    public final int c;

    public B_2(String who, int requestCode) {
        this.b = who;
        this.c = requestCode;
    }
}
