// Stand-in for the ad service's loader factory.
package com.google.android.gms.internal.ads;

public interface LoaderFactory {
    Loader i_3();
}
