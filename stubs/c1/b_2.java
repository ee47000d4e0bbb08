// Stand-in for the ad service's ad listener: c gets the load error.
package c1;

public abstract class b_2 {

    public void c(i error) {
    }
}
