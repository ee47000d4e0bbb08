// Stand-in for the work library's trackers: charging, battery, storage and network, each with its starting state.
package workmodel;

import statetrack.LevelTracker;
import statetrack.NetworkState;
import statetrack.StateTracker;

public final class TrackerSet {
    public final int kind;
    public final Object chargingTracker = new StateTracker(false);
    public final Object batteryTracker = new LevelTracker(100);
    public final Object storageTracker = new StateTracker(true);
    public final Object networkTracker = new StateTracker(new NetworkState(false, false, false));

    public TrackerSet(int kind) {
        this.kind = kind;
    }
}
