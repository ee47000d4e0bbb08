// Stand-in for the ad service's initialization callback (renamed en): marks the manager initialized and reports to its listeners.
package com.google.android.gms.internal.ads;

import client.MobileAdsManager;

public final class en implements Runnable {
    public final MobileAdsManager manager;
    public final int kind;

    public en(MobileAdsManager manager, int kind) {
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
