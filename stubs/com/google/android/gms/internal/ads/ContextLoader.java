// Stand-in for the ad service's loader for a context with its options.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ContextLoader extends Loader {
    public final Context a;
    public final LoaderConfig b;

    public ContextLoader(Context context, LoaderConfig options) {
        this.a = context;
        this.b = options;
    }
}
