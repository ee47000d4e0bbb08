// Stand-in for the ad service's adapter wrapper: a is the remote adapter, c passes the immersive mode on.
package com.google.android.gms.internal.ads;

import wrapping.ObjectHandle;

public final class AdapterWrapper {

    public interface Adapter {
        void c(boolean immersive) throws Exception;

        void Z1(ObjectHandle context) throws Exception;

        void L() throws Exception;
    }

    public final Adapter a;

    public AdapterWrapper(Adapter adapter) {
        this.a = adapter;
    }

    public void c(boolean immersive) throws AdapterException {
        try {
            a.c(immersive);
        } catch (Throwable t) {
            throw new AdapterException(t);
        }
    }
}
