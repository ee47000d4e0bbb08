// Stand-in for the ad service's executors: a background and a worker thread pool.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor worker = Executors.newCachedThreadPool();
}
