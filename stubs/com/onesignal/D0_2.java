// Stand-in for the push service's fragment lifecycle callbacks: the manager they watch (b) and the prompt they belong to (c).
package com.onesignal;

public class D0_2 {
    public final Object b;
    public final Object c;

    public D0_2(Object fragmentManager, Object prompt) {
        this.b = fragmentManager;
        this.c = prompt;
    }
}
