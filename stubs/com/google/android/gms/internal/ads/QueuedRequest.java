// Stand-in for the ad service's queued request.
package com.google.android.gms.internal.ads;

public class QueuedRequest {
}
