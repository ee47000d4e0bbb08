// Stand-in for the ad service's ad request builder under its other name: the same as request.RequestBuilder.
package Y0;

import request.RequestBuilder;

public final class e_2 extends RequestBuilder {

    public e_2(int kind) {
        super(kind);
    }
}
