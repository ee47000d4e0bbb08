// Stand-in for the ad service's video lifecycle callbacks: told when the ad's video ends.
package c1;

public abstract class p_2 {

    public void a() {
    }
}
