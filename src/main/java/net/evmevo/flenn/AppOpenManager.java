/*
 * Holds one app-open ad's state in public fields; the class has no methods, so callers do every
 * read and update themselves.
 */
package net.evmevo.flenn;

/**
 * State of the app-open ad: isShowingAd while it shows, loadTime the time appOpenAd was loaded
 * (ms since the epoch), appOpenAd the loaded ad or null, application the application that shows it.
 */
public final class AppOpenManager {
    public boolean isShowingAd;
    public long loadTime;
    public Object appOpenAd;
    public Object application;
}
