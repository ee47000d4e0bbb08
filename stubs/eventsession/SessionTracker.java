// Stand-in for the analytics library's session tracker: one session id for the process, made on first use.
package eventsession;

import java.util.UUID;

public final class SessionTracker {
    private static UUID current;

    public static synchronized UUID currentSessionId() {
        if (current == null) {
            current = UUID.randomUUID();
        }
        return current;
    }
}
