/*
 * Walks the forgot-password flow end to end against the test server. It first signs the phone in
 * by SMS and signs out again, then opens the reset screen from the sign-in screen's link. There it
 * checks the toast for two unequal passwords, saves a matching pair, and signs in with the new
 * password on the password tab. SMS codes are read back through LoginTest.newCode from
 * server.store(). Each screen change is taken from Robolectric's queue of started activities by
 * LoginTest.nextStarted, so every Intent left in that queue must be consumed in order.
 */
package com.lannonex.android.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.login.mvp.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** "forgot password" on the sign-in screen resets the password by SMS; the new one then signs in. */
public class ChangePasswordTest extends AppTestBase {

    @Test
    public void forgottenPasswordIsResetBySmsAndWorks() {
        String phone = "13600136000";
        // With the token cleared, the login route opens the sign-in screen rather than skipping
        // it.
        ARouter.getInstance().navigation(LoginServiceProvider.class).clearToken();
        ARouter.getInstance().build("/login/login").navigation();
        LoginTest.signInBySms(AppHost.followNextActivity(10000), server, phone); // the account exists
        // Drains the Intent that this first sign-in started, so the nextStarted call after the
        // reset returns the reset screen's Intent and not this one.
        LoginTest.nextStarted();
        ARouter.getInstance().navigation(LoginServiceProvider.class).clearToken();
        // Moves the server store's clock on by 61 before this phone asks the server for a second
        // SMS code.
        server.store().advanceClock(61);

        ARouter.getInstance().build("/login/login").navigation();
        AppHost.followNextActivity(10000).findViewById(R.id.login_tv_forget_pwd).performClick();
        Activity reset = AppHost.followNextActivity(10000);
        ((EditText) reset.findViewById(R.id.login_et_phone)).setText(phone);
        // Remembers the code sent earlier, so newCode can tell the fresh one apart from it.
        String old = server.store().lastSmsCode(phone);
        reset.findViewById(R.id.login_tv_get_sms).performClick();
        ((EditText) reset.findViewById(R.id.login_et_sms)).setText(LoginTest.newCode(server, phone, old));
        reset.findViewById(R.id.login_btn_next).performClick();
        // The confirm button only exists once "next" has taken the screen to the password step, so
        // the test polls for it for up to 10 s.
        AppHost.waitFor(() -> reset.findViewById(R.id.login_btn_confirm) != null, 10000);
        ((EditText) reset.findViewById(R.id.login_et_password_1)).setText("abc12345");
        ((EditText) reset.findViewById(R.id.login_et_password_2)).setText("abc12346");
        reset.findViewById(R.id.login_btn_confirm).performClick();
        // The two passwords differ only in their last character, so confirm stops at this toast
        // and starts nothing.
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        ((EditText) reset.findViewById(R.id.login_et_password_2)).setText("abc12345");
        reset.findViewById(R.id.login_btn_confirm).performClick();

        // Once the two entries match, the reset screen starts LoginActivity, which the test
        // launches itself.
        Intent toLogin = LoginTest.nextStarted();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Activity login = AppHost.launch(toLogin);
        ((android.widget.RadioGroup) login.findViewById(R.id.rg_login_type)).getChildAt(1).performClick();
        ((EditText) login.findViewById(R.id.login_et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_et_password)).setText("abc12345");
        login.findViewById(R.id.login_btn_login).performClick();
        // Only the new password is used here, so reaching MAIN shows the reset took effect on the
        // server.
        assertEquals(LoginTest.MAIN, LoginTest.nextStarted().getComponent().getClassName());
    }
}
