/*
 * Shows an incoming RongCloud IM message as a system notification whose tap opens the app's launch
 * activity. Text message content becomes the notification text, and the sender id and the message
 * extra go into a JSON string under the intent extra "options". A single shared instance keeps a
 * counter that gives each notification and its PendingIntent their own id.
 */
package com.lannonex.android.commonsdk.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.lannonex.android.framework.base.app.AppContextHolder;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：App 在后台时收到的融云消息以系统通知显示；点击通知从启动页进入，并带上 "options" 交给主界面处理
 */
public class MyRongNotificationManager {

    private static final String CHANNEL_ID = "rong_message";

    private static MyRongNotificationManager instance;

    /**
     * Starts at 1000 and rises by one per notification, so earlier notifications are not replaced;
     * as an in-memory field, it starts again at 1000 when the process restarts.
     */
    private int mNotificationId = 1000;

    private MyRongNotificationManager() {
    }

    public static synchronized MyRongNotificationManager getInstance() {
        if (instance == null) {
            instance = new MyRongNotificationManager();
        }
        return instance;
    }

    public void onReceiveMessageFromApp(Message message) {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null || message == null) {
            return;
        }
        String content = null;
        // For non-text messages, content stays null and appData stays empty, and the notification
        // is still posted with no text.
        String appData = "";
        if (message.getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message.getContent();
            content = textMessage.getContent();
            if (textMessage.getExtra() != null) appData = textMessage.getExtra();
        }
        String options;
        try {
            options = new JSONObject()
                    .put("senderId", String.valueOf(message.getSenderUserId()))
                    .put("senderName", "")
                    .put("appData", appData)
                    .toString();
        } catch (JSONException e) {
            // If building the JSON fails, the extra is put as null.
            options = null;
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("options", options);
        // FLAG_UPDATE_CURRENT updates the extras of an existing matching PendingIntent;
        // FLAG_IMMUTABLE is added only from API 23, where it exists.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, mNotificationId, intent, flags);

        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist from API 26; the channel is created once and named after the app label.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // An app icon id of 0 means no icon is set, so a system chat icon is used instead.
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(appName)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The post-increment posts under the same id used as the PendingIntent request code, then
        // advances the counter for the next message.
        manager.notify(mNotificationId++, builder.build());
    }
}
