// Stand-in for the ad service's initialization manager: initialization completes at once and is reported to the queued listeners.
package client;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import listeners.InitializationListener;

public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final List<InitializationListener> listeners = new ArrayList<>();
    public boolean initializing, initialized;
    public Object settingsService;

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    public void attach(Context context) throws RemoteException {
        if (settingsService == null) {
            settingsService = new SettingsManager();
        }
    }

    public void initializeOnCallingThread(Context context) {
        ((SettingsManager) settingsService).initialize();
    }

    /** Hands this manager as the status to each queued listener, once. */
    public void reportStatus() {
        List<InitializationListener> queued;
        synchronized (lock) {
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitializationListener listener : queued) {
            listener.onInitializationComplete(this);
        }
    }
}
