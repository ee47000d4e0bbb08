// Stand-in for the app set library's client: d is the client that requests the id again.
package com.google.android.gms.internal.ads;

public final class AppSetClientHolder {
    public final Object d;

    public AppSetClientHolder(Object d) {
        this.d = d;
    }
}
