// Stand-in for the ad service's settings service: initializing runs its initialization listener.
package client;

import android.os.RemoteException;

public final class SettingsManager {
    public Runnable initializationListener;
    public Object adapterCreator;

    public void setInitializationListener(Runnable listener) throws RemoteException {
        initializationListener = listener;
    }

    public void setAdapterCreator(Object creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void initialize() {
        if (initializationListener != null) {
            initializationListener.run();
        }
    }
}
