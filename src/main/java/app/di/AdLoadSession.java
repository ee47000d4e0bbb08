/*
 * Holds the timings of one load session in two maps keyed by result code. Both record methods
 * synchronize on the Timings object, so concurrent calls do not interleave their puts.
 */
package app.di;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad load session: keeps the load timings its callbacks report.
 */
public final class AdLoadSession {

    public final Timings timings = new Timings();

    /** Elapsed milliseconds by result code; a failure also keeps its message. */
    public static final class Timings {
        public final Map<Integer, Long> elapsed = new HashMap<>();
        public final Map<Integer, String> errors = new HashMap<>();

        public synchronized void recordSuccess(int code, long elapsedMillis) {
            elapsed.put(code, elapsedMillis);
        }

        public synchronized void recordFailure(int code, long elapsedMillis, Object request, Object response, String message) {
            // A repeated code replaces its earlier time and message.
            elapsed.put(code, elapsedMillis);
            errors.put(code, message);
        }
    }
}
