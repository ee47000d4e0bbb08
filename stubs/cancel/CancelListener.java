// Stand-in for the platform library's cancellation listener.
package cancel;

public interface CancelListener {
    void onCancel();
}
