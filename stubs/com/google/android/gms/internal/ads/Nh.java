// Stand-in for the ad service's pipeline update: a, the futures to run one after another.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Nh {
    public final List a;

    public Nh(List futures) {
        this.a = futures;
    }
}
