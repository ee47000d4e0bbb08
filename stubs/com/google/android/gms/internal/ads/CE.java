// Stand-in for the ad service's loader for a context with its options.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class CE extends DC {
    public final Context a;
    public final fG b;

    public CE(Context context, fG options) {
        this.a = context;
        this.b = options;
    }
}
