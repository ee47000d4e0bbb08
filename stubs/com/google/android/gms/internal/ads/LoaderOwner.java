// Stand-in for the ad service's loader owner: f is its loader.
package com.google.android.gms.internal.ads;

public final class LoaderOwner {
    public final Object f;

    public LoaderOwner(RequestLoader loader) {
        this.f = loader;
    }
}
