// Stand-in for the app's ads initialization listener: keeps the status it is given.
package listeners;

public final class InitializationListener {
    public Object status;

    public void onInitializationComplete(Object status) {
        this.status = status;
    }
}
