// Stand-in for the ad service's flag list: the flags the app reads, and a that readies them for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class FlagList {
    public static final Flag U9 = new Flag("U9", false);
    public static final Flag V9 = new Flag("V9", false);
    public static final Flag ma = new Flag("ma", false);
    public static final Flag y0 = new Flag("y0", 1);
    public static final Flag qa = new Flag("qa", 10000L);
    public static Context context;

    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
