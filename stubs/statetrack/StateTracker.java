// Stand-in for the work library's constraint tracker: holds the latest state its receiver saw.
package statetrack;

public class StateTracker {
    public volatile Object state;

    public StateTracker(Object state) {
        this.state = state;
    }

    public Object readState() {
        return state;
    }
}
