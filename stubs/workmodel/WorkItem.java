// Stand-in for the work library's work spec: an id and the constraints it runs under.
package workmodel;

public final class WorkItem {
    public static final int NOT_REQUIRED = 0;
    public static final int CONNECTED = 1;
    public static final int UNMETERED = 2;
    public static final int NOT_ROAMING = 3;
    /**
     * No TEMPORARILY_UNMETERED here, unlike the work library's network types.
     */
    public static final int METERED = 4;

    public final String id;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public int networkType = NOT_REQUIRED;

    public WorkItem(String id) {
        this.id = id;
    }
}
