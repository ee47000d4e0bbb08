/*
 * Exposes getAppSetIdInfo as a client built on ServiceApiClient. A call first asks the supplied
 * ServiceAvailability whether the service meets the version threshold; only when it does is a
 * TaskApiCall built and handed to the base class's submit. The static APPSET_API descriptor is
 * passed to the base constructor by every instance, so all instances share one API descriptor.
 */
package app.appset;

import api.CallSettings;
import api.DefaultOptions;
import api.ServiceApi;
import api.ServiceApiClient;
import api.ServiceException;
import api.ServiceKey;

import calls.ClientCall;

import common.ApiFeature;
import common.ServiceAvailability;

import factory.ClientFactory;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClientImpl extends ServiceApiClient implements AppSetIdClient {
    public static final ServiceApi APPSET_API = new ServiceApi(
            "AppSet.API",
            new ClientFactory(1),
            new ServiceKey());

    public final Context context;
    public final ServiceAvailability availability;

    public AppSetIdClientImpl(Context context, ServiceAvailability availability) {
        super(context, APPSET_API, DefaultOptions.NONE, CallSettings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // Any status other than 0 ends the call here: the caller gets an already-failed Task
        // wrapping a ServiceException, and nothing is submitted. The threshold is the same value
        // AppSetServiceBuilder.getMinimumApkVersion returns.
        if (this.availability.getStatus(this.context, 212800000) != 0) {
            return Tasks.forException(new ServiceException(new Status(17, null, null, null)));
        }

        // A single feature array, a ClientCall bound to this client and the method key are set on
        // the builder, and submit only ever sees the copy made from these fields.
        TaskApiCall builder = new TaskApiCall();
        builder.features = new ApiFeature[]{zze.zza};
        builder.call = new ClientCall(this, 3);
        builder.autoResolve = false;
        builder.methodKey = 27601;

        // The builder's fields are copied into a new TaskApiCall, which is what gets submitted.
        return submit(0,
                new TaskApiCall(
                        builder,
                        builder.features,
                        builder.autoResolve,
                        builder.methodKey));

    }
}
