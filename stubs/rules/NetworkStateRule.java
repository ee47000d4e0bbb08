// Stand-in for the work library's connected-network constraint.
package rules;

import statetrack.NetworkState;
import statetrack.StateTracker;
import workmodel.WorkItem;

public final class NetworkStateRule extends ConstraintRule {

    public NetworkStateRule(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean appliesTo(WorkItem work) {
        return work.networkType == WorkItem.CONNECTED;
    }

    @Override
    public boolean isBlocked(Object state) {
        // Only connectivity is checked here; WorkManager also requires a validated network on API
        // 26 and up.
        return !((NetworkState) state).connected;
    }
}
