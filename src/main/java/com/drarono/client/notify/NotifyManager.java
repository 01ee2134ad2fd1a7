package com.drarono.client.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.drarono.client.R;
import com.drarono.client.message.chat.bean.ChatJpushBean;

/**
 * The app's system notifications.
 */
public class NotifyManager {
    private static final String CHANNEL_CHAT = "chat";
    private static final NotifyManager INSTANCE = new NotifyManager();

    /**
     * Each chat notification gets its own id, so a new message does not replace an unread one.
     */
    private int mChatId = 2000;

    public static NotifyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Shows a chat message from a sender whose chat is not on screen. A tap opens the chat screen
     * with that sender; with isBackToMain, leaving it opens the main screen.
     */
    public void buildChatNotification(ChatJpushBean bean, boolean isBackToMain, Class<?> chatActivity) {
        Context context = Utils.getApp();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_CHAT, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = new Intent(context, chatActivity);
        Bundle bundle = new Bundle();
        bundle.putString("driverid", bean.getSendId());
        bundle.putBoolean("isbacktomain", isBackToMain);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = mChatId++;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_CHAT)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(bean.getMsg())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
