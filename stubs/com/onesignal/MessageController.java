// Stand-in for the push service's message controller.
package com.onesignal;

public class MessageController {
}
