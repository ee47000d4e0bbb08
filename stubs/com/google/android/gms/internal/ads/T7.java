// Stand-in for the ad service's flag list (renamed T7): the flags the app reads, and a that readies them for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class T7 {
    public static final P7 U9 = new P7("U9", false);
    public static final P7 V9 = new P7("V9", false);
    public static final P7 ma = new P7("ma", false);
    public static final P7 y0 = new P7("y0", 1);
    public static final P7 qa = new P7("qa", 10000L);
    public static Context context;

    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
