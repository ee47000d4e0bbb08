// Stand-in for the ad service's interstitial load callback: d gets the loaded ad, b the load error.
package e1;

import c1.i;

public abstract class a_2 {

    public void d(Object ad) {
    }

    public void b(i error) {
    }
}
