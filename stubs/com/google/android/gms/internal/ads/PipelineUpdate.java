// Stand-in for the ad service's pipeline update: a, the futures to run one after another.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class PipelineUpdate {
    public final List a;

    public PipelineUpdate(List futures) {
        this.a = futures;
    }
}
