/*
 * Routes process lifecycle events to MyApplication. Only ON_START, dispatched with onAny false,
 * calls onMoveToForeground. When a MethodCallsLogger is supplied, its per-name bitmask stops a
 * second call through the same logger.
 */
package net.evmevo.flenn;

import lifecycle.MethodCallsLogger;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class MyApplication_LifecycleAdapter {

    public final MyApplication app;

    public MyApplication_LifecycleAdapter(MyApplication app) {
        this.app = app;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny,
                              MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass returns at once because no method here is registered for every event.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // record the call so the method runs only once per event
                HashMap calledMethods = (HashMap) logger.calledMethods;
                Integer previous = (Integer) calledMethods.get("onMoveToForeground");
                // Trace: the first call finds no entry, so mask is 0, bit 1 is stored and the
                // method runs. A second call with the same logger reads 1, sees the bit set and
                // returns.
                int mask = previous != null ? previous : 0;
                boolean wasCalled = (mask & 1) != 0;
                calledMethods.put("onMoveToForeground", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            app.onMoveToForeground();
        }
    }
}
