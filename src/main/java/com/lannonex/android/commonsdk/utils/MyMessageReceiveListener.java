/*
 * Handles every incoming RongIM message. While the app is in the background, each message is first
 * handed to MyRongNotificationManager. For SYSTEM-conversation text messages, the JSON extra is
 * parsed, and key_type 20, 30, 70 or 90 with all order fields present produces an OrderNewStatus
 * posted on the EventBus for subscribers.
 */
package com.lannonex.android.commonsdk.utils;

import com.lannonex.android.commonsdk.utils.Logger;

import android.text.TextUtils;

import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.framework.base.app.AppContextHolder;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class MyMessageReceiveListener implements RongIMClient.OnReceiveMessageListener{


    @Override
    public boolean onReceived(Message message, int i) {
        Logger.tag("RongLog").log("收到消息===="+message.toString());
        Logger.tag("RongLog").log("消息extra===="+message.getExtra());
        //如果app在后台，保存消息
        if(!AppContextHolder.getInstance().isInForeground()){
            // This runs before, and independently of, the system-message parsing below. Background
            // messages of any conversation type are passed on.
            MyRongNotificationManager.getInstance().onReceiveMessageFromApp(message);
        }


        if(message.getConversationType().equals(Conversation.ConversationType.SYSTEM)){
            MessageContent messageContent = message.getContent();
            // Non-text content is skipped, so only TextMessage extras can produce order events.
            if (messageContent instanceof TextMessage) {
                TextMessage textMessage = (TextMessage)messageContent;
                String extra = textMessage.getExtra();
                Logger.tag("RongLog").log("消息 extra="+extra);
                if(!TextUtils.isEmpty(extra)){

                    try {
                        JSONObject jo = new JSONObject(extra);
                        String key_type =  jo.has("key_type")?jo.getString("key_type"):null;
                        String trans_id =  jo.has("trans_id")?jo.getString("trans_id"):null;
                        String order_status =  jo.has("order_status")?jo.getString("order_status"):null;


                        // All three fields must be non-empty; a missing field means no event is
                        // posted.
                        if(!TextUtils.isEmpty(key_type) && !TextUtils.isEmpty(order_status) && !TextUtils.isEmpty(trans_id)){

                            // key_type 20 uses the two-argument OrderNewStatus, carrying no
                            // action. The other three types pass action and default it to an empty
                            // string when absent.
                            if ("20".equals(key_type)) {


                                OrderNewStatus eventMessage = new OrderNewStatus(trans_id, order_status);


                                EventBus.getDefault().post(eventMessage);


                            } else if ("30".equals(key_type)) {
                                String action =jo.has("action")? jo.getString("action"):"";

                                OrderNewStatus eventMessage = new OrderNewStatus(trans_id, order_status, action);

                                //订单状态有变化，发广播
                                EventBus.getDefault().post(eventMessage);

                            } else if ("70".equals(key_type)) {
                                String action =jo.has("action")? jo.getString("action"):"";

                                OrderNewStatus eventMessage = new OrderNewStatus(trans_id, order_status, action);

                                //订单状态有变化，发广播
                                EventBus.getDefault().post(eventMessage);
                            } else if ("90".equals(key_type)) {
                                // Example: extra
                                // {"key_type":"90","trans_id":"A1","order_status":"4"} posts
                                // OrderNewStatus("A1", "4", "").
                                String action =jo.has("action")? jo.getString("action"):"";

                                OrderNewStatus eventMessage = new OrderNewStatus(trans_id, order_status, action);

                                //订单状态有变化，发广播
                                    EventBus.getDefault().post(eventMessage);

                            }
                        }



                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }

        }

        // true is returned for every message, whether or not it was parsed or produced an event.
        return true;
    }
}
