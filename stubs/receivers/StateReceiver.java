// Stand-in for the work library's broadcast tracker: an intent sets its tracker's state to whether the action is the "on" one.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import statetrack.StateTracker;

public class StateReceiver extends BroadcastReceiver {
    public final StateTracker tracker;
    public final String onAction;

    public StateReceiver(StateTracker tracker, String onAction) {
        this.tracker = tracker;
        this.onAction = onAction;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        tracker.state = onAction.equals(intent.getAction());
    }
}
