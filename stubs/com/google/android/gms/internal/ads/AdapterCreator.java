// Stand-in for the ad service's mediation adapter creator: the stand-in ads need no adapters.
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
