/*
 * Reacts to RongCloud push notifications. Arrival is only logged and returns false. A click, while
 * the app is running, routes in-process: a custom payload goes to
 * IMUtils.handleCustomNotification, otherwise a private chat opens with the sender. When the app
 * is not running, a click launches the splash route with an options string whose keys match the
 * ones IMUtils.handlePushMessageClick reads in its non-"rc" branch.
 */
package com.lannonex.android.commonsdk.utils;

import com.lannonex.android.commonsdk.utils.Logger;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.framework.base.app.AppContextHolder;

import io.rong.imkit.RongIM;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import org.json.JSONObject;

public class MyNotificationReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage) {
        Logger.tag("RongLog").log("收到消息："+pushNotificationMessage.getPushContent()+"------"+pushNotificationMessage.getPushTitle());
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage pushNotificationMessage) {

        Logger.tag("RongLog").log("点击了消息"+pushNotificationMessage.getPushContent()+"------"+pushNotificationMessage.getPushData());
        // These three values drive in-process routing. When the app is not running, they are
        // packed into the options string with single-quoted keys, which org.json accepts. Each
        // value goes through String.valueOf and JSONObject.quote, so null becomes the text null
        // and embedded quotes are escaped.
        String pushData = pushNotificationMessage.getPushData();
        String senderId = pushNotificationMessage.getSenderId();
        String senderName = pushNotificationMessage.getSenderName();

        //app正在运行
        if(AppContextHolder.getInstance().isAppRunning()){
            if(!TextUtils.isEmpty(pushData)){
                IMUtils.handleCustomNotification(pushData);
            }else{

                // When the app manager is null, a click without pushData does nothing. Unlike
                // IMUtils, this passes senderName as the chat title.
                if(AppContextHolder.getInstance().getAppComponent().appManager() != null){
                    Activity currentActivity = AppContextHolder.getInstance().getAppComponent().appManager().getCurrentActivity();
                    RongIM.getInstance().startPrivateChat(currentActivity, senderId, senderName);
                }

            }
        }else{
            //app被杀，启动splash页面初始化，并带上数据跳转到相应的活动页面
            ARouter.getInstance().build("/app/splash")
                    .withString("options", "{'senderId' : " + JSONObject.quote(String.valueOf(senderId)) + ", 'senderName': " + JSONObject.quote(String.valueOf(senderName)) + ", 'appData':" + JSONObject.quote(String.valueOf(pushData)) + "}")
                    .navigation();
        }

        return true;
    }

    @Override
    public void onThirdPartyPushState(String pushType, String action, long resultCode) {

        Logger.tag("RongLog").log("pushType="+pushType+", action="+action+", resultCode="+resultCode);
        // Logs the state, then delegates to the base class so its own handling still runs.
        super.onThirdPartyPushState(pushType, action, resultCode);
    }
}
