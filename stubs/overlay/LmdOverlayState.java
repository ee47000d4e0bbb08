// Stand-in for the ad service's overlay state: its session and the events it sends, kept in order.
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LmdOverlayState {
    public String sessionId;
    public Object sessionData;
    public Object pendingData;
    public Object pendingSource;
    public boolean active;
    public final List<String> sent = new ArrayList<>();

    public void sendEvent(Map params, String name) {
        sent.add(params.isEmpty() ? name : name + params);
    }
}
