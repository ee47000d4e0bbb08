// Stand-in for the ad service's future helpers, done by Guava's Futures.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import futures.CallbackFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Fo {
    public static CallbackFuture R(Object value) {
        return new CallbackFuture(Futures.immediateFuture(value));
    }

    public static CallbackFuture M(ListenableFuture future, Class exceptionType, Function fallback, Executor executor) {
        return new CallbackFuture(Futures.catching(future, exceptionType, fallback, executor));
    }

    public static CallbackFuture W(ListenableFuture future, AsyncFunction next, Executor executor) {
        return new CallbackFuture(Futures.transformAsync(future, next, executor));
    }

    public static void a0(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static CallbackFuture X(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new CallbackFuture(Futures.withTimeout(future, time, unit, scheduler));
    }
}
