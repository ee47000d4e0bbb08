// Stand-in for the media library's track id generator.
package com.google.android.gms.internal.ads;

public class TrackIdGenerator {
}
