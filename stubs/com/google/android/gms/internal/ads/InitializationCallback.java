// Stand-in for the ad service's initialization callback: marks the manager initialized and reports to its listeners.
package com.google.android.gms.internal.ads;

import client.MobileAdsManager;

public final class InitializationCallback implements Runnable {
    public final MobileAdsManager manager;
    public final int kind;

    public InitializationCallback(MobileAdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
        manager.reportStatus();
    }
}
