/*
 * Turns RongCloud push and IM payloads into in-app navigation and refreshes RongIM's user cache.
 * handlePushMessageClick parses an options JSON string in one of two shapes: a payload under "rc",
 * or a flat object with senderId, senderName and appData. It then either hands appData to
 * handleCustomNotification or opens a private chat from the activity that the app manager reports
 * as current. handleCustomNotification maps business fields to ARouter routes. findUserById
 * fetches a user profile off the main thread and pushes it into RongIM's cache. The class keeps no
 * state of its own.
 */
package com.lannonex.android.commonsdk.utils;

import com.lannonex.android.commonsdk.utils.Logger;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfoForRongCloud;
import com.lannonex.android.commonsdk.http.api.service.YannApiService;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.base.app.AppContextHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;

import org.json.JSONException;
import org.json.JSONObject;

public class IMUtils {

    /**
     * JSON errors are caught at the end, including a missing fromUserId, conversationType,
     * senderId or senderName. A malformed options string therefore only prints a stack trace and
     * navigates nowhere.
     */
    public static void handlePushMessageClick(String options){
        Logger.tag("RongLog").log("options==="+options);
        try {
            JSONObject jo = new JSONObject(options);
            if (jo.has("rc")) {
                JSONObject rc = jo.getJSONObject("rc");
                String fromuserid = rc.getString("fromUserId");
                String type = rc.getString("conversationType");
                // conversationType arrives as text, so the SYSTEM enum's integer value is turned
                // into a string for the comparison. Any other type opens a private chat with
                // fromUserId, but only when the app manager is non-null.
                if(type.equals(String.valueOf(io.rong.push.RongPushClient.ConversationType.SYSTEM.getValue()))){
                    //自定义系统消息的逻辑处理
                    if (jo.has("appData")) {
                        String data = jo.getString("appData");
                        if(!TextUtils.isEmpty(data)){
                            handleCustomNotification(data);
                        }
                    }

                }else{
                    if(AppContextHolder.getInstance().getAppComponent().appManager() != null){
                        Activity currentActivity = AppContextHolder.getInstance().getAppComponent().appManager().getCurrentActivity();
                        RongIM.getInstance().startPrivateChat(currentActivity, fromuserid, "");
                    }

                }

            }else{
                    // This flat shape matches the options string MyNotificationReceiver puts on
                    // the splash route. optString yields an empty string when appData is absent,
                    // which leads to the chat branch. getString makes senderId and senderName
                    // mandatory, although senderName is only logged.
                    String appData = jo.optString("appData");
                    String senderId = jo.getString("senderId");
                    String senderName = jo.getString("senderName");
                Logger.tag("RongLog").log("pushData =" + appData);
                Logger.tag("RongLog").log("senderId =" + senderId);
                Logger.tag("RongLog").log("senderName =" + senderName);
                if(!TextUtils.isEmpty(appData)){
                        handleCustomNotification(appData);
                }else{

                    if(AppContextHolder.getInstance().getAppComponent().appManager() != null){
                        Activity currentActivity = AppContextHolder.getInstance().getAppComponent().appManager().getCurrentActivity();
                        RongIM.getInstance().startPrivateChat(currentActivity, senderId, "");
                    }

                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routing needs key_type, order_status and trans_id all non-empty. h5_url is consulted only
     * when one of them is missing, so a payload with all three but an unmatched key_type or status
     * navigates nowhere, even if h5_url is present. Absent keys become null instead of throwing,
     * and only malformed JSON reaches the catch.
     */
    public static void handleCustomNotification(String extra){
        try {
            JSONObject jo = new JSONObject(extra);
            String key_type =  jo.has("key_type")?jo.getString("key_type"):null;
            String trans_id =  jo.has("trans_id")?jo.getString("trans_id"):null;
            String order_status =  jo.has("order_status")?jo.getString("order_status"):null;
            String h5_url = jo.has("h5_url")?jo.getString("h5_url"):null;
            String action = jo.has("action")?jo.getString("action"):null;

            //根据业务类型和订单状态跳转到对应页面
            if(!TextUtils.isEmpty(key_type) && !TextUtils.isEmpty(order_status) && !TextUtils.isEmpty(trans_id)){

                // Under key_type 60 the action picks the branch. "sale" routes by order_status to
                // the same list with a different EXTRA_KEY_TYPE. "buy" ignores order_status and
                // opens the paid page for trans_id. Any other action does nothing.
                if ("60".equals(key_type)) {
                    if ("sale".equals(action)) {
                        // The earlier emptiness check guarantees order_status is non-null here,
                        // which a String switch needs to avoid a NullPointerException. Example:
                        // status "3" sends EXTRA_KEY_TYPE "2", status "2" sends "1", and any other
                        // status falls through with no navigation.
                        switch (order_status) {
                            case "3":
                                ARouter.getInstance().build("/xiaoyaoxiang/my_medicine_list").withString("EXTRA_KEY_TYPE", "2").navigation();
                                break;
                            case "2":
                                ARouter.getInstance().build("/xiaoyaoxiang/my_medicine_list").withString("EXTRA_KEY_TYPE", "1").navigation();
                                break;
                        }
                    }else if("buy".equals(action)){
                        ARouter.getInstance().build("/xiaoyaoxiang/medicine_order_payed").withString("EXTRA_ORDER_NUM",trans_id).navigation();
                    }
                } else if ("30".equals(key_type)) {

                    // Status 1 opens the unpaid list without an order number. Statuses 2 and 3
                    // both open the same completed page keyed by trans_id.
                    if("1".equals(order_status)){
                        ARouter.getInstance().build("/yixie/yixie_order_unpay").navigation();
                    }else if("2".equals(order_status)){
                        ARouter.getInstance().build("/yixie/yixie_order_complete").withString("EXTRA_ORDER_NUM",trans_id).navigation();
                    }else if("3".equals(order_status)){
                        ARouter.getInstance().build("/yixie/yixie_order_complete").withString("EXTRA_ORDER_NUM",trans_id).navigation();

                    }
                } else if ("70".equals(key_type)) {


                    // Example: {"key_type":"70","order_status":"4","trans_id":"T9"} opens
                    // /rabbit/new_peizhen_order_payed with EXTRA_ORDER_NUM T9. Status 5 goes to
                    // the same page and status 0 to the offering page.
                    if("0".equals(order_status)){
                        ARouter.getInstance().build("/rabbit/new_peizhen_order_offering").withString("EXTRA_ORDER_NUM",trans_id).navigation();

                    }else if("4".equals(order_status)){
                        ARouter.getInstance().build("/rabbit/new_peizhen_order_payed").withString("EXTRA_ORDER_NUM",trans_id).navigation();

                    }else if("5".equals(order_status)){
                        ARouter.getInstance().build("/rabbit/new_peizhen_order_payed").withString("EXTRA_ORDER_NUM",trans_id).navigation();
                    }


                } else if ("90".equals(key_type)) {



                    // Same status mapping as key_type 70 (0 to offering, 4 and 5 to paid), but on
                    // the /cat routes.
                    if("0".equals(order_status)){
                        ARouter.getInstance().build("/cat/peihu_order_offering").withString("EXTRA_ORDER_NUM",trans_id).navigation();

                    }else if("4".equals(order_status)){
                        ARouter.getInstance().build("/cat/peihu_order_payed").withString("EXTRA_ORDER_NUM",trans_id).navigation();

                    }else if("5".equals(order_status)){
                        ARouter.getInstance().build("/cat/peihu_order_payed").withString("EXTRA_ORDER_NUM",trans_id).navigation();

                    }


                }

            }else if(!TextUtils.isEmpty(h5_url)){
                // Reached only when a routing field is empty. The URL is passed through unchanged
                // as EXTRA_H5_URL.
                ARouter.getInstance().build("/h5/h5_activity").withString("EXTRA_H5_URL",h5_url).navigation();

            }




        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Always returns null, because userInfo is never reassigned. The request runs asynchronously
     * on the io scheduler, so the fetched profile reaches RongIM only through refreshUserInfoCache
     * after this method has returned.
     */
    public static UserInfo findUserById(String userId) {
        UserInfo userInfo = null;

        Logger.tag("RongLog").log("获取用户信息--"+userId);

        // No observeOn is applied, so the observer callbacks run on an io thread. The Disposable
        // is not kept, so the request cannot be cancelled from here.
        ConfigManager.getInstance().obtainService(YannApiService.class)
                .getUserInfoById(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<UserInfoForRongCloud>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserInfoForRongCloud> runtimeInfoBaseResponse) {

                        Logger.tag("RongLog").log("获取用户信息成功了吗" + (runtimeInfoBaseResponse != null));
                        if (runtimeInfoBaseResponse != null) {

                            Logger.tag("RongLog").log("获取用户信息--响应" + runtimeInfoBaseResponse.getErrorCode());

                            // A null response or null data leaves the cache untouched. The
                            // nickname and avatar URI are stored under the userId that was
                            // requested, not one read from the response.
                            UserInfoForRongCloud userInfoForRongCloud = runtimeInfoBaseResponse.getData();
                            if (userInfoForRongCloud != null ) {

                                Logger.tag("RongLog").log(userInfoForRongCloud.toString());


                                UserInfo info = new UserInfo(userId, userInfoForRongCloud.getNickName(), Uri.parse(userInfoForRongCloud.getAvatar()));
                                RongIM.getInstance().refreshUserInfoCache(info);

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. No retry is made, and the cache keeps whatever
                        // it already held.
                        Logger.tag("RongLog").log("获取用户信息--响应错误"+e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return userInfo;
    }
}
