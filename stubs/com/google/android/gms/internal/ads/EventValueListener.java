// Stand-in for the ad service's listener told a value with its event.
package com.google.android.gms.internal.ads;

public interface EventValueListener {
    void y0(String value, AdEvent event);
}
