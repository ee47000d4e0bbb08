// Stand-in for the push service's fragment lifecycle callbacks: the manager they watch and the prompt they belong to.
package com.onesignal;

public class FragmentLifecycleCallbacks {
    public final Object fragmentManager;
    public final Object prompt;

    public FragmentLifecycleCallbacks(Object fragmentManager, Object prompt) {
        this.fragmentManager = fragmentManager;
        this.prompt = prompt;
    }
}
