// Stand-in for the push service's prompt: b is the controller to resume when its dialog closes.
package com.onesignal;

public class O0_2 {
    public final W0_2 b;

    public O0_2(W0_2 controller) {
        this.b = controller;
    }
}
