/*
 * Posts single-line notifications under one fixed id per instance on the "remind" channel, which
 * the constructor registers on API 26 and up; posting again from the same instance replaces the
 * earlier notification.
 */
package com.jalnonix.app.cht.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * 通知工具,requestCode作为通知id
 */
public class NotifyUtil {

    private static final String CHANNEL_ID = "remind";

    private final Context context;
    private final int notifyId;
    private final NotificationManager manager;

    public NotifyUtil(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; recreating an existing channel keeps its current
        // settings, so every new instance can make this call.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "学习提醒",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * 单行文字的普通通知,点击打开pendingIntent
     */
    public void notify_normal_singline(PendingIntent pendingIntent, int smallIcon, String ticker,
                                       String title, String content, boolean sound, boolean vibrate, boolean lights) {
        // Flags combine bitwise: sound plus vibrate gives DEFAULT_SOUND | DEFAULT_VIBRATE, and all
        // false gives 0, meaning no defaults.
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(defaults)
                .build();
        // The same notifyId replaces any notification already shown under it.
        manager.notify(notifyId, notification);
    }
}
