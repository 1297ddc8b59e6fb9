package com.lannonex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.login.mvp.ui.activity.BindMobileActivity;
import com.lannonex.android.wxapi.event.WeiXinResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** A WeChat sign-in (the result WXEntryActivity posts) of an account with no phone goes to phone binding. */
public class BindMobileTest extends AppTestBase {

    @Test
    public void newWeChatAccountBindsAPhoneAndIsSignedIn() {
        // The token is cleared first, so the login screen is open and handles the WeChat result as
        // a new sign-in.
        ARouter.getInstance().navigation(LoginServiceProvider.class).clearToken();
        ARouter.getInstance().build("/login/login").navigation();
        AppHost.followNextActivity(10000);
        // This stands in for WXEntryActivity, which is never started here; the login screen
        // listens for this event.
        EventBus.getDefault().post(new WeiXinResult(1, 0, "wx-auth-code-1"));

        // The bind screen's intent is read rather than followed, so its auth type extra can be
        // checked before launching.
        Intent toBind = LoginTest.nextStarted();
        assertEquals(BindMobileActivity.class.getName(), toBind.getComponent().getClassName());
        assertEquals("weixin", toBind.getStringExtra("EXTRA_AUTH_TYPE"));
        Activity bind = AppHost.launch(toBind);
        // With the phone empty, the bind button must show the phone toast.
        bind.findViewById(R.id.login_btn_bind).performClick();
        assertEquals("请输入有效的手机号！", ShadowToast.getTextOfLatestToast());

        String phone = "13700137000";
        ((EditText) bind.findViewById(R.id.login_et_phone)).setText(phone);
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncer re-enable
        bind.findViewById(R.id.login_btn_bind).performClick();
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        bind.findViewById(R.id.login_tv_get_sms).performClick();
        ((EditText) bind.findViewById(R.id.login_et_sms)).setText(LoginTest.newCode(server, phone, null));
        bind.findViewById(R.id.login_btn_bind).performClick();

        // A successful bind starts MainActivity and leaves a token in the login service.
        assertEquals(LoginTest.MAIN, LoginTest.nextStarted().getComponent().getClassName());
        assertNotNull(ARouter.getInstance().navigation(LoginServiceProvider.class).getTokenBean());
    }
}
