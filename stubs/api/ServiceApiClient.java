// Stand-in for the services' API client base: submit runs a call against the stand-in service and returns its task.
package api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceApiClient {
    public ServiceApiClient(Context context, ServiceApi api, DefaultOptions options, CallSettings settings) {
    }

    public Task submit(int method, TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        // Runs the call synchronously on the caller's thread; real clients dispatch it
        // asynchronously.
        call.call.run(this, call, source);
        return source.getTask();
    }
}
