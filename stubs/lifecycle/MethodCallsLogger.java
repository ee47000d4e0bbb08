// Replacement for the lifecycle library's MethodCallsLogger: which observer methods one event has called.
package lifecycle;

import java.util.HashMap;

public final class MethodCallsLogger {
    public final HashMap calledMethods = new HashMap();
}
