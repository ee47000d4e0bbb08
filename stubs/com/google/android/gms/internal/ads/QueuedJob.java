// Stand-in for the ad service's queued jobs, one per kind; kind 6 gets the app set ID, kind 11 loads a native ad with its request data.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import app.appset.AppSetIdException;
import app.appset.AppSetIdManager;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

import ads.NativeAdLoader;
import client.RequestData;
import client.RequestParcels;
import util.AdLog;

public final class QueuedJob implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public QueuedJob(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                NativeAdLoader loader = (NativeAdLoader) target;
                try {
                    loader.loaderService.loadAd(RequestParcels.create(loader.context, (RequestData) arg));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
                break;
            }
            case 6: {
                // The app set ID job: the stored ID (made on first use), with its last use recorded.
                Context context = (Context) ((AppSetIdManager) target).source;
                SharedPreferences preferences = AppSetIdManager.getPreferences(context);
                String id = preferences.getString("app_set_id", null);
                try {
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                        if (!preferences.edit().putString("app_set_id", id).commit()) {
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                    }
                    AppSetIdManager.recordLastUsedTime(context);
                    ((TaskCompletionSource) arg).setResult(new AppSetIdInfo(id));
                } catch (AppSetIdException e) {
                    ((TaskCompletionSource) arg).setException(e);
                }
                break;
            }
            default:
                break;
        }
    }
}
