// Stand-in for the ad service's consent form state.
package com.google.android.gms.internal.ads;

public final class ConsentFormState {
}
