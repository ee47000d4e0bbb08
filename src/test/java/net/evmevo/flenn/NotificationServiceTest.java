/*
 * Checks the foreground notification NotificationService posts when started: its id, channel,
 * title and text, icon, color, ongoing flag and the screen its tap opens.
 */
package net.evmevo.flenn;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void startShowsTheOngoingNotificationThatOpensThePlayer() {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();

        // onStartCommand is called directly so its return value can be checked; START_NOT_STICKY
        // means the system does not recreate the service after killing it.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));

        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("exampleServiceChannel", notification.getChannelId());
        assertEquals(service.getString(2131820699), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("إضغط هنا للعودة إلى التطبيق", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2131231035, notification.getSmallIcon().getResId());
        assertEquals(service.getColor(2131099733), notification.color);
        // The ongoing flag keeps the notification from being swiped away while the service runs.
        assertNotEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
        // The intent saved inside the PendingIntent shows which activity a tap would start.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Act_Player.class.getName(), opens.getComponent().getClassName());
    }
}
