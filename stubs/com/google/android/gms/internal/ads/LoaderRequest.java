// Stand-in for the ad service's ad request.
package com.google.android.gms.internal.ads;

public class LoaderRequest {
}
