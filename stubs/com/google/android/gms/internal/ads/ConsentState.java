// Stand-in for the ad service's consent state.
package com.google.android.gms.internal.ads;

public final class ConsentState {
}
