// Stand-in for the ad service's future callback (kind 11): hands the pipeline's outcome to the callback, then cleans the pipeline up.
package helpers;

import com.google.android.gms.internal.ads.Pipeline;
import com.google.android.gms.internal.ads.ResultCallback;
import com.google.common.util.concurrent.FutureCallback;

public final class FutureListener implements FutureCallback {
    public final int kind;
    public final Pipeline pipeline;
    public final ResultCallback callback;

    public FutureListener(int kind, Pipeline pipeline, ResultCallback callback, boolean flag) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onComplete(result);
        pipeline.b++;
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onFailure(t);
        pipeline.b++;
    }
}
