// Stand-in for the ad service's loader.
package com.google.android.gms.internal.ads;

public abstract class Loader {
}
