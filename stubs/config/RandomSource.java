// Stand-in for the ad service's random source: its current and pending values and a count, under its lock.
package config;

public final class RandomSource {
    public Object current;
    public Object pending;
    public int count;
    public Object lock;
}
