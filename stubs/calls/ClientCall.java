// Stand-in for the services' remote call (kind 3: get the app set ID): the stand-in service answers with its ID for this app.
package calls;

import api.ServiceApiClient;
import api.ServiceException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.ApiFeature;

import java.util.Arrays;
import java.util.UUID;

public final class ClientCall {
    private static String serviceId;

    public final Object client;
    public final int kind;

    public ClientCall(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    public void run(ServiceApiClient client, TaskApiCall call, TaskCompletionSource result) {
        // A call that needs a feature the service does not offer fails with status 17.
        for (ApiFeature feature : call.features) {
            if (!Arrays.asList(zze.zzb).contains(feature)) {
                result.setException(new ServiceException(new Status(17, "Missing " + feature.name, null, null)));
                return;
            }
        }
        synchronized (ClientCall.class) {
            // A fresh random UUID per process, shared by later calls; the real app set ID persists
            // across restarts.
            if (serviceId == null) {
                serviceId = UUID.randomUUID().toString();
            }
        }
        result.setResult(new AppSetIdInfo(serviceId));
    }
}
