/*
 * Supplies the fixed values a BoundServiceClient needs to bind the app set service: the interface
 * descriptor, the start action, the feature array and the minimum version. That minimum is the
 * same threshold AppSetIdClientImpl checks before submitting a call. Once bound,
 * createServiceInterface turns the returned binder into an AppSetServiceProxy.
 */
package app.appset;

import api.ConnectionFailureListener;
import api.ConnectionListener;

import client.BoundServiceClient;
import client.ClientConfig;

import common.ApiFeature;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;

public final class AppSetServiceBuilder extends BoundServiceClient {
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        // Returns the shared zze.zzb array itself, not a copy, so a caller that edits it changes
        // it for every later call.
        return zze.zzb;
    }

    @Override
    public final int getMinimumApkVersion() {
        return 212800000;
    }



    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AppSetServiceProxy iAppSetServiceInterface;
        if (iBinder == null) {
            iAppSetServiceInterface = null;
        } else {
            // queryLocalInterface must be given the same descriptor getServiceDescriptor returns.
            // A local object is reused only when it already is an AppSetServiceProxy; anything
            // else, including null, leads to a new proxy around the binder. A null binder yields
            // null.
            IInterface queryLocalInterface =
                    iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            iAppSetServiceInterface =
                    (queryLocalInterface instanceof AppSetServiceProxy)
                            ? (AppSetServiceProxy) queryLocalInterface
                            : new AppSetServiceProxy(iBinder);
        }
        return iAppSetServiceInterface;
    }

    public AppSetServiceBuilder(Context context, Looper looper,
                                int serviceId, ClientConfig config, ConnectionListener connectionListener,
                                ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, config, connectionListener, failureListener);
    }
}
