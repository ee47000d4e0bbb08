// Stand-in for the media library's timestamp adjuster.
package com.google.android.gms.internal.ads;

public class TimestampAdjuster {
}
