// Stand-in for the ad service's request data, made from its builder.
package client;

import java.util.ArrayList;
import java.util.List;

public final class RequestData {
    public final List<String> testDevices;

    public RequestData(RequestDataBuilder builder) {
        testDevices = new ArrayList<>(builder.testDevices);
    }
}
