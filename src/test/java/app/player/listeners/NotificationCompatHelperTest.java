/*
 * Checks the helper's wrappers for notification channels, broadcast receivers and job builders
 * under Robolectric. The channel test shows each getter finds the channel its create method built.
 * The receiver test sends real broadcasts and checks that the registered receivers saw them. The
 * job test checks that the two constraint setters reach the built JobInfo.
 */
package app.player.listeners;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import com.google.android.gms.internal.ads.AdBroadcastReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import receivers.StateReceiver;
import statetrack.StateTracker;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationCompatHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void channelsAreFoundUnderTheIdsTheyAreCreatedWith() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Before the channels exist, both getters return null rather than throwing.
        assertNull(NotificationCompatHelper.getFcmFallbackChannel(manager));
        assertNull(NotificationCompatHelper.getOfflineNotificationChannel(manager));

        manager.createNotificationChannel(NotificationCompatHelper.createFcmFallbackChannel("Misc"));
        manager.createNotificationChannel(NotificationCompatHelper.createOfflineNotificationChannel(NotificationManager.IMPORTANCE_HIGH));
        assertEquals("Misc", NotificationCompatHelper.getFcmFallbackChannel(manager).getName());
        // Name and importance survive the round trip, so the getters look up the same ids the
        // create methods assign.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, NotificationCompatHelper.getOfflineNotificationChannel(manager).getImportance());
    }

    @Test
    public void receiversAreRegisteredForTheirBroadcasts() {
        StateTracker charging = new StateTracker(false);
        NotificationCompatHelper.registerReceiverNotExported(app, new StateReceiver(charging, Intent.ACTION_POWER_CONNECTED),
                new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        AdBroadcastReceiver adReceiver = new AdBroadcastReceiver();
        NotificationCompatHelper.registerAdReceiver(app, adReceiver, new IntentFilter("ads.ping"));

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        app.sendBroadcast(new Intent("ads.ping"));
        // Broadcasts are delivered on the main looper, so it must be idled before the receivers'
        // effects are visible.
        shadowOf(app.getMainLooper()).idle();
        assertEquals(true, charging.readState());
        assertEquals("ads.ping", adReceiver.last.getAction());
        // Every registered receiver, the ad receiver included, must carry the not-exported flag.
        for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertEquals(Context.RECEIVER_NOT_EXPORTED, wrapper.flags);
        }
    }

    @Test
    public void jobBuilderFlags() {
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(app, "Job"));
        // Passing true to one setter and false to the other checks that each applies its own value
        // independently.
        NotificationCompatHelper.setBatteryNotLowRequired(builder, true);
        NotificationCompatHelper.setStorageNotLowRequired(builder, false);
        JobInfo job = builder.build();
        assertTrue(job.isRequireBatteryNotLow());
        assertFalse(job.isRequireStorageNotLow());
    }
}
