// Replacement for the support library's notification style: shows the whole content text when expanded.
package notification;

import android.app.Notification;

public final class NotificationStyle {
    public NotificationBuilder builder;

    void apply(Notification.Builder target) {
        target.setStyle(new Notification.BigTextStyle().bigText(builder.contentText));
    }
}
