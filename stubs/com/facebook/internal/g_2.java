// Stand-in for two library pieces renamed to g_2: the fragment library's store of active fragments by id, and the ad service's video controller.
package com.facebook.internal;

import androidx.fragment.app.n_2;

import ads.VideoLifecycleCallbacks;

import java.util.HashMap;

public final class g_2 {
    public final HashMap<String, n_2> active = new HashMap<>();
    public Object video;
    public VideoLifecycleCallbacks callbacks;

    /** The active fragment with this id, or null. */
    public n_2 n(String who) {
        return active.get(who);
    }

    /** Binds the controller to the source's video. */
    public void G(Object video) {
        this.video = video;
    }

    public void F(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
