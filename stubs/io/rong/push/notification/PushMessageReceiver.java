// Stand-in for RongCloud Push 2.x/4.x (io.rong.push.notification.PushMessageReceiver), not served by any registry.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Routes RongCloud push broadcasts (the message rides in the "message" extra) to the callbacks. */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String ACTION_MI_MESSAGE_ARRIVED = "io.rong.push.intent.MI_MESSAGE_ARRIVED";
    public static final String ACTION_MI_MESSAGE_CLICKED = "io.rong.push.intent.MI_MESSAGE_CLICKED";
    public static final String ACTION_THIRD_PARTY_PUSH_STATE = "io.rong.push.intent.THIRD_PARTY_PUSH_STATE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        PushNotificationMessage message = (PushNotificationMessage) intent.getSerializableExtra("message");
        switch (action) {
            case ACTION_MESSAGE_ARRIVED:
            case ACTION_MI_MESSAGE_ARRIVED:
                if (message != null) onNotificationMessageArrived(context, message);
                break;
            case ACTION_MESSAGE_CLICKED:
            case ACTION_MI_MESSAGE_CLICKED:
                if (message != null) onNotificationMessageClicked(context, message);
                break;
            case ACTION_THIRD_PARTY_PUSH_STATE:
                onThirdPartyPushState(intent.getStringExtra("pushType"), intent.getStringExtra("action"),
                        intent.getLongExtra("resultCode", 0));
                break;
            default:
                break;
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);

    public void onThirdPartyPushState(String pushType, String action, long resultCode) {
    }
}
