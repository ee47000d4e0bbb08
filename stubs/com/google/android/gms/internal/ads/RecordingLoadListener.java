// Stand-in for the ad service's load listener: keeps each result it gets, in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class RecordingLoadListener implements LoadListener {
    public final List<Object> results = new ArrayList<>();

    @Override
    public synchronized void onResult(Object result) {
        results.add(result);
    }
}
