// Replacement for the lifecycle library's process lifecycle owner (ProcessLifecycleOwner).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import lifecycle.MethodCallsLogger;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final Registry registry = new Registry();

    /**
     * Moves to STARTED when the first activity of the process starts and back when the last one
     * stops, and hands each event to the observers' generated adapters.
     */
    public static final class Registry implements Application.ActivityLifecycleCallbacks {
        public final List<Object> adapters = new ArrayList<>();
        public int startedActivities;

        /** Adds an observer through its generated adapter, the class named after it + "_LifecycleAdapter". */
        public void addObserver(LifecycleObserver observer) {
            if (observer instanceof Application) {
                // a process has one application: a new one starts the process anew
                adapters.clear();
                startedActivities = 0;
                ((Application) observer).registerActivityLifecycleCallbacks(this);
            }
            try {
                Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                adapters.add(adapterClass.getConstructor(observer.getClass()).newInstance(observer));
            } catch (ReflectiveOperationException e) {
                // The library falls back to reflection on annotated methods, or to
                // DefaultLifecycleObserver, instead of throwing.
                throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), e);
            }
        }

        /**
         * Only ON_START and ON_STOP are ever dispatched here; the library also sends ON_CREATE,
         * ON_RESUME and ON_PAUSE.
         */
        public void dispatch(Lifecycle.Event event) {
            for (Object adapter : adapters) {
                MethodCallsLogger logger = new MethodCallsLogger();
                try {
                    Method callMethods = adapter.getClass().getMethod("callMethods", Lifecycle.Event.class, boolean.class, MethodCallsLogger.class);
                    callMethods.invoke(adapter, event, false, logger);
                    callMethods.invoke(adapter, event, true, logger);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (++startedActivities == 1) {
                dispatch(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // ON_STOP fires at once here; the library waits 700 ms after the last activity pauses,
            // so quick switches and rotations don't dispatch it.
            if (--startedActivities == 0) {
                dispatch(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
