/*
 * Ends the user session: clears the login token and cached user info, logs out of RongCloud IM,
 * posts a "SESSION" message whose what code tells a plain logout from being kicked offline, and
 * routes back to the main screen.
 */
package com.lannonex.android.commonsdk.utils;

import android.content.Intent;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;

import io.rong.imkit.RongIM;

import org.simple.eventbus.EventBus;

/**
 * 描述：会话工具
 */
public final class SessionUtils {

    /**
     * "SESSION" 消息：7777 已退出登录，8888 账号在其他设备登录（主界面提示重新登录）
     */
    public static final int MSG_LOGOUT = 7777;
    public static final int MSG_KICKED_OFFLINE = 8888;

    private SessionUtils() {
    }

    /**
     * 退出登录：清除 token 和用户信息，断开融云，通知 "SESSION" 订阅者，回到主界面
     *
     * @param kickedOffline 是否因账号在其他设备登录而退出
     */
    public static void logout(boolean kickedOffline) {
        LoginServiceProvider loginService = ARouter.getInstance().navigation(LoginServiceProvider.class);
        // The login service is looked up through ARouter and may be absent, in which case clearing
        // the token is skipped.
        if (loginService != null) {
            loginService.clearToken();
        }
        UserInfoDataHolder.get().setUserInfo(null);
        RongIM.getInstance().logout();

        Message message = new Message();
        message.what = kickedOffline ? MSG_KICKED_OFFLINE : MSG_LOGOUT;
        EventBus.getDefault().post(message, "SESSION");

        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing main activity and
        // reuses that activity instead of creating a new one.
        ARouter.getInstance().build("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }
}
