package com.facebook;

/**
 * State of the app-open ad: a while it shows, b the time c was loaded (ms since the epoch), c the
 * loaded ad or null, d the application that shows it.
 */
public final class E_2 {
    public boolean a;
    public long b;
    public Object c;
    public Object d;
}
