// Stand-in for the fragment library's cancellable effect.
package androidx.fragment.app;

public interface CancellableEffect {
    void cancel();
}
