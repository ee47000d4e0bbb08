// Stand-in for the ad service's event.
package com.google.android.gms.internal.ads;

public class AdEvent {
}
