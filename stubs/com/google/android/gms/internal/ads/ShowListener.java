// Stand-in for the ad service's show listener.
package com.google.android.gms.internal.ads;

public class ShowListener {
}
