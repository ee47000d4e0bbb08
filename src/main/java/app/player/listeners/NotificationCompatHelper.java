/*
 * Each method makes a single call on a platform object passed in, so callers reach newer
 * notification, channel, job and receiver setters through one class. None of the methods keeps
 * state. Channel IDs are string literals here, so each create method and its matching get method
 * must use the same ID for the lookup to find the channel.
 */
package app.player.listeners;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;

import com.google.android.gms.internal.ads.AdBroadcastReceiver;

import receivers.StateReceiver;

/**
 * Static wrappers around notification, job scheduling, configuration and receiver APIs.
 *
 * <p>The receiver methods pass flag 4, which is {@code Context.RECEIVER_NOT_EXPORTED}.
 */
public abstract class NotificationCompatHelper {

  /**
   * Builds the channel with default importance and returns it without registering it.
   * getFcmFallbackChannel finds it only after a caller has passed it to
   * NotificationManager.createNotificationChannel.
   */
  public static NotificationChannel createFcmFallbackChannel(String name) {
    NotificationChannel channel =
        new NotificationChannel(
            "fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    return channel;
  }

  public static Notification.Builder clearSettingsText(Notification.Builder builder) {
    return builder.setSettingsText(null);
  }

  public static void setGroupAlert(Notification.Builder builder, int alertBehavior) {
    builder.setGroupAlertBehavior(alertBehavior);
  }

  public static Notification.Builder setBadgeIconNone(Notification.Builder builder) {
    return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
  }

  public static Notification.Builder clearTimeout(Notification.Builder builder) {
    return builder.setTimeoutAfter(0L);
  }

  public static Notification.Builder clearShortcutId(Notification.Builder builder) {
    return builder.setShortcutId(null);
  }

  public static void disableBadge(NotificationChannel channel) {
      channel.setShowBadge(false);
  }

    public static void registerAdReceiver(Context ctx, AdBroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        ctx.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    /**
     * Unlike the other channel factories here, this one takes its importance from the caller.
     */
    public static NotificationChannel createOfflineNotificationChannel(int importance) {
      return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel createExampleServiceChannel() {
        return new NotificationChannel("exampleServiceChannel", "Example Service Channel", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Returns null when no channel with this ID has been created on the given manager.
     */
    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void doNothing() {}

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    /**
     * This method and the two other StateReceiver methods below do the same thing: each registers
     * the receiver with the same filter and flag, so any of them can be used.
     */
    public static void registerReceiverNotExported(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerUnexportedReceiver(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    /**
     * Changes the passed Configuration in place and returns nothing.
     */
    public static void setColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }

    public static void registerNonExportedReceiver(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
}
