// Stand-in for the ad service's request data builder.
package client;

import java.util.ArrayList;
import java.util.List;

public final class RequestDataBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
