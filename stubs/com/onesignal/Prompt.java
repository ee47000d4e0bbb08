// Stand-in for the push service's prompt: the controller to resume when its dialog closes.
package com.onesignal;

public class Prompt {
    public final MessageController controller;

    public Prompt(MessageController controller) {
        this.controller = controller;
    }
}
