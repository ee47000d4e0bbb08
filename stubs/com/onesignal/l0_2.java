// Stand-in for the push service's in-app message controller: Z() resumes the messages held while a dialog showed.
package com.onesignal;

public class l0_2 extends W0_2 {
    public boolean paused = true;

    public void Z() {
        paused = false;
    }
}
