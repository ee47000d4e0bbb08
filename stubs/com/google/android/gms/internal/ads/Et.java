// Stand-in for the ad service's adapter wrapper: a is the remote adapter, c passes the immersive mode on.
package com.google.android.gms.internal.ads;

import wrapping.ObjectHandle;

public final class Et {

    public interface Adapter {
        void c(boolean immersive) throws Exception;

        void Z1(ObjectHandle context) throws Exception;

        void L() throws Exception;
    }

    public final Adapter a;

    public Et(Adapter adapter) {
        this.a = adapter;
    }

    public void c(boolean immersive) throws yt {
        try {
            a.c(immersive);
        } catch (Throwable t) {
            throw new yt(t);
        }
    }
}
