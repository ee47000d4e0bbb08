// Stand-in for the ad service's request error listener.
package com.google.android.gms.internal.ads;

public interface RequestErrorListener {
    void p(RequestError error);
}
