// Stand-in for the media library's analytics event time.
package com.google.android.gms.internal.ads;

public final class EventTime {
}
