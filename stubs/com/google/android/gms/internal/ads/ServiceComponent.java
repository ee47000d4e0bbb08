// Stand-in for the ad service's component: the providers it shares with the components made from it.
package com.google.android.gms.internal.ads;

import com.google.common.base.Supplier;

public final class ServiceComponent {
    public CachingProvider h0;
    public Supplier i0;
    public Supplier c;
    public Supplier z;
    public Supplier j;
    public Supplier B;
    public Supplier x;
}
