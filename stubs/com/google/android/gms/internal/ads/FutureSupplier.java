// Stand-in for the ad service's future supplier.
package com.google.android.gms.internal.ads;

public interface FutureSupplier {
    Object i_6();
}
