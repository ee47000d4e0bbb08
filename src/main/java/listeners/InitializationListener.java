/*
 * Keeps the last status passed in; each call overwrites the one before.
 */
package listeners;

/**
 * The app's ads initialization listener, created in MyApplication.onCreate: keeps the status it
 * is given.
 */
public final class InitializationListener {
    public Object status;

    public void onInitializationComplete(Object status) {
        this.status = status;
    }
}
