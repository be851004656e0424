/*
 * Builds an ongoing notification on a low-importance channel. It wraps a Context so it can reach
 * the notification service and act as the builder's context. The manager is looked up on first use
 * and then cached.
 */
package com.belnofen.common.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.core.app.NotificationCompat;


/**
 * 通知栏：前台服务的常驻通知
 */
public class NotificationHandle extends ContextWrapper {

    public static final String CHANNEL_ID = "location_service";
    private static final String CHANNEL_NAME = "定位服务";

    private NotificationManager mManager;

    public NotificationHandle(Context base) {
        super(base);
    }

    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * 生成通知（8.0 以上先建渠道）
     */
    public Notification crate(String title, String content, PendingIntent intent) {
        // The channel is created on every call from Android 8.0 on; creating one that already
        // exists with the same values changes nothing. Older versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getManager().createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentIntent(intent)
                .setOngoing(true)
                .build();
    }
}
