// Stand-in for the fragment library's cancellable effect (renamed T_2).
package androidx.fragment.app;

public interface T_2 {
    void a();
}
