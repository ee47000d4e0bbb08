// Replacement for the support library's notification builder (NotificationCompat.Builder): builds a real Notification.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public final class NotificationBuilder {
    /** Longest text kept in a notification field. */
    public static final int MAX_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the fields that are set directly: icon, sound, vibration, flags, defaults. */
    public final Notification notification = new Notification();
    /**
     * These fields are set directly and never cut to MAX_LENGTH, unlike
     * NotificationCompat.Builder, whose setters trim text to that length.
     */
    public CharSequence contentTitle, contentText;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public NotificationStyle style;
    public int color, priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
        style.builder = this;
    }

    public void setLargeIcon(Bitmap icon) {
        largeIcon = icon;
    }

    public void setDefaults(int defaults) {
        notification.defaults = defaults;
    }

    public void setFlag(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public Notification build() {
        // This platform constructor needs API 26, while NotificationCompat.Builder also builds on
        // older APIs.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setPriority(priority)
                .setDefaults(notification.defaults)
                .setSound(notification.sound, notification.audioAttributes)
                .setVibrate(notification.vibrate)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (style != null) {
            style.apply(builder);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
