// Stand-in for the work library's metered-network constraint.
package rules;

import statetrack.NetworkState;
import statetrack.StateTracker;
import workmodel.WorkItem;

public final class NetworkTypeRule extends ConstraintRule {

    public NetworkTypeRule(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean appliesTo(WorkItem work) {
        return work.networkType == WorkItem.METERED;
    }

    @Override
    public boolean isBlocked(Object state) {
        // This applies at every API level; WorkManager checks only connectivity below API 26.
        return !((NetworkState) state).connected || !((NetworkState) state).metered;
    }
}
