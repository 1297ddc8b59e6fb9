/*
 * A screen with no layout that handles a "rong" link opened from a push notification. It reads the
 * push payload JSON from the "options" extra and logs its parts. For a conversation type other
 * than system, it opens a private chat with the sender through RongIM. It calls finish at the end
 * of onCreate whether or not the link matched or the payload parsed as JSON.
 */
package com.lannonex.android.commonsdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lannonex.android.commonsdk.utils.Logger;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageJumpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Logger.getLogger("RongLog").i("intent=" + intent.getData().toString());
        // Only links whose scheme is "rong" and whose isFromPush query parameter is exactly "true"
        // are handled; the null check keeps a link without that parameter from failing on equals.
        if (intent.getData()
                .getScheme().equals("rong") && intent.getData().getQueryParameter("isFromPush") != null && intent.getData().getQueryParameter("isFromPush").equals("true")) {
            String options = getIntent().getStringExtra("options");
            Logger.getLogger("RongLog").i("options=" + options);
            try {
                JSONObject jsonObject = new JSONObject(options);
                if (jsonObject.has("appData")) {
                    String pushStr = jsonObject.getString("appData");
                    Logger.getLogger("RongLog").i("pushStr=" + pushStr);
                    JSONObject pushStrJSONObject = null;
                    // A malformed appData value is caught here, so the "rc" block below still
                    // runs.
                    try {
                        pushStrJSONObject = new JSONObject(pushStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (pushStrJSONObject != null && pushStrJSONObject.has("key_type")) {
                        String key_type = pushStrJSONObject.getString("key_type");
                        Logger.getLogger("RongLog").i("key_type=" + key_type);
                    }
                }
                if (jsonObject.has("rc")) {
                    Logger.getLogger("RongLog").i("rc="+jsonObject.getString("rc"));
                    JSONObject rcJSONObject = jsonObject.getJSONObject("rc");
                    String tId = rcJSONObject.getString("tId");
                    String conversationType = rcJSONObject.getString("conversationType");
                    // The type is compared as text against the decimal form of SYSTEM's integer
                    // value, so any other text, including a padded or zero-prefixed number, takes
                    // the private chat branch with an empty title.
                    if (conversationType.equals(String.valueOf(RongPushClient.ConversationType.SYSTEM.getValue()))) {
                        Logger.getLogger("RongLog").i("===系统消息====");
                    } else {
                        Logger.getLogger("RongLog").i("===私聊消息===");
                        RongIM.getInstance().startPrivateChat(this, tId, "");
                    }
                }

            } catch (JSONException e) {
                // Malformed options, or an rc object missing tId or conversationType, lands here
                // and skips the remaining steps, but finish below still runs.
                e.printStackTrace();
            }

        }
        finish();
    }
}
