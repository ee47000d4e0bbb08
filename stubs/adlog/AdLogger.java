// Stand-in for the ad service's logger under its other name: hands on to util.AdLog.
package adlog;

import util.AdLog;

public final class AdLogger {

    public static void error(String message, Throwable error) {
        AdLog.error(message, error);
    }
}
