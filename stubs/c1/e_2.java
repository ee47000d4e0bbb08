// Stand-in for the ad service's ad request under its other name: the same as ads.AdRequest.
package c1;

import ads.AdRequest;

public final class e_2 extends AdRequest {

    public e_2(Y0.e_2 builder) {
        super(builder);
    }
}
