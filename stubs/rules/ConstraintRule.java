// Stand-in for the work library's constraint controller: whether a work item needs it and whether a state blocks it.
package rules;

import statetrack.StateTracker;
import workmodel.WorkItem;

public abstract class ConstraintRule {
    public final StateTracker tracker;

    protected ConstraintRule(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean appliesTo(WorkItem work);

    public abstract boolean isBlocked(Object state);
}
