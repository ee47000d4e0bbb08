// Stand-in for the ad service's ad request; noFill is the test switch that makes every ad load fail.
package ads;

import request.RequestBuilder;

public class AdRequest {
    /** Set only by tests: every ad load then fails with no fill. */
    public static boolean noFill;

    public final RequestBuilder builder;

    public AdRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
