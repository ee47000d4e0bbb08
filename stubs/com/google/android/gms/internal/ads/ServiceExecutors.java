// Stand-in for the ad service's executors: background a background thread, direct runs on the calling thread.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
    public static final Executor direct = MoreExecutors.directExecutor();
}
