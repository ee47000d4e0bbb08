// Stand-in for the work library's charging, battery, storage, unmetered and not-roaming constraints, picked by kind.
package rules;

import statetrack.LevelTracker;
import statetrack.NetworkState;
import statetrack.StateTracker;
import workmodel.WorkItem;

public final class TrackerRule extends ConstraintRule {
    /** 0 charging, 1 battery not low, 2 unmetered network, 3 network not roaming, 4 storage not low. */
    public final int kind;

    public TrackerRule(StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerRule(LevelTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean appliesTo(WorkItem work) {
        switch (kind) {
            case 0:
                return work.requiresCharging;
            case 1:
                return work.requiresBatteryNotLow;
            case 2:
                return work.networkType == WorkItem.UNMETERED;
            case 3:
                return work.networkType == WorkItem.NOT_ROAMING;
            default:
                return work.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isBlocked(Object state) {
        switch (kind) {
            case 2:
                return !((NetworkState) state).connected || ((NetworkState) state).metered;
            case 3:
                // This applies at every API level; WorkManager checks only connectivity below API
                // 24.
                return !((NetworkState) state).connected || ((NetworkState) state).roaming;
            default:
                return !(Boolean) state;
        }
    }
}
