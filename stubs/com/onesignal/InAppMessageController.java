// Stand-in for the push service's in-app message controller: resumeMessages() resumes the messages held while a dialog showed.
package com.onesignal;

public class InAppMessageController extends MessageController {
    public boolean paused = true;

    public void resumeMessages() {
        paused = false;
    }
}
