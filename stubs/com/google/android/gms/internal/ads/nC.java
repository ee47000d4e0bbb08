// Stand-in for the ad service's loader factory.
package com.google.android.gms.internal.ads;

public interface nC {
    DC i_3();
}
