/*
 * Runs as a foreground service whose work is posting one ongoing notification that reopens the
 * player screen when tapped. onStartCommand builds that notification on channel id
 * exampleServiceChannel and passes it to startForeground under id 1. onBind returns null, so
 * clients cannot bind to the service.
 */
package net.evmevo.flenn;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.IBinder;

import notification.NotificationBuilder;
import notification.NotificationStyle;

public class NotificationService extends Service {

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent(this, Act_Player.class);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT alone.
        // The request code is always 0, so each start reuses and updates the same pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this,
                    0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this,
                    0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationBuilder notificationC = new NotificationBuilder(this, "exampleServiceChannel");
        Notification notification = notificationC.notification;
        notificationC.setStyle(new NotificationStyle());
        notificationC.contentTitle = NotificationBuilder.limitLength(getString(2131820699));
        notificationC.contentText = NotificationBuilder.limitLength("إضغط هنا للعودة إلى التطبيق");
        notification.icon = 2131231035;
        notificationC.color = getResources().getColor(2131099733);
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(),
                2131231060);
        notificationC.setLargeIcon(largeIcon);
        // No sound, an audio type of sonification on stream 0, no defaults and a vibration pattern
        // holding only a zero delay make the notification post quietly.
        notification.sound = null;

        notification.audioStreamType = 0;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(0)
                .build();
        notificationC.setDefaults(0);
        notificationC.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationC.contentIntent = pendingIntent;
        notificationC.priority = 2;
        notification.vibrate = new long[]{0L};
        // startForeground shows the notification under id 1. START_NOT_STICKY means the system
        // does not recreate the service after killing it unless new start commands are pending.
        startForeground(1, notificationC.build());
        return START_NOT_STICKY;
    }
}
