// Stand-in for the consent library's manager state: whether an update is running, under its lock.
package consent;

public final class ConsentManager {
    public final Object lock = new Object();
    public boolean updating;
}
