// Stand-in for the analytics library's app events logger: keeps the events it is given, sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class AppEventsLogger {
    public final Context context;
    public final String applicationId;
    public final List<String> events = new ArrayList<>();

    public AppEventsLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void logEvent(String eventName, Double valueToSum, Bundle parameters, boolean implicit, UUID sessionId) {
        // Records the name and session only; the real logger queues events for upload.
        events.add(eventName + " " + sessionId);
    }
}
