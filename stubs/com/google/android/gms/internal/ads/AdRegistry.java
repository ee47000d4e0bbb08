// Stand-in for the ad service's registry.
package com.google.android.gms.internal.ads;

public final class AdRegistry {
}
