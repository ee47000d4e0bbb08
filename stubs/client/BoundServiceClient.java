// Stand-in for the services' bound service client: what a service client declares; the stand-in binds nothing.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionFailureListener;
import api.ConnectionListener;

import common.ApiFeature;

public abstract class BoundServiceClient implements ApiClient {
    public BoundServiceClient(Context context, Looper looper, int serviceId, ClientConfig config,
                              ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesDynamicLookup();

    public abstract ApiFeature[] getApiFeatures();

    public abstract int getMinimumApkVersion();

    public abstract IInterface createServiceInterface(IBinder iBinder);

    @Override
    public void disconnect() {
        // Nothing is bound, so there is nothing to drop.
    }
}
