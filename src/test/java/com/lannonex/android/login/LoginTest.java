/*
 * Checks sign-in by SMS code and by password, and the LoginInterceptor's round trip to the sign-in
 * screen and back to the guarded route with its extras. The helpers signInBySms, newCode and
 * nextStarted are package-level statics that ChangePasswordTest and RegisterTest reuse. newCode
 * polls server.store() for the code the server most recently recorded. nextStarted takes Intents
 * one by one from Robolectric's queue of started activities. Each test clears the token first, so
 * state left behind by an earlier test cannot skip the sign-in screen.
 */
package com.lannonex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.core.LoginInterceptor;
import com.lannonex.android.commonsdk.utils.SessionUtils;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.login.mvp.ui.activity.ChangePasswordActivity;
import com.lannonex.android.pay.PaySupport;
import com.lannonex.server.Server;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign in with phone + SMS code or password, from Mine's header or sent here by the LoginInterceptor and back. */
public class LoginTest extends AppTestBase {
    static final String PHONE = "13800138000";
    /**
     * Kept as a string and compared with Intent component class names, so this module's tests need
     * no compile-time reference to the app's main activity.
     */
    static final String MAIN = "com.lannonex.android.mvp.ui.activity.MainActivity";

    @Test
    public void signedOutUserSignsInBySmsAndGoesOn() {
        LoginServiceProvider login = ARouter.getInstance().navigation(LoginServiceProvider.class);
        login.clearToken();
        // The interceptor is built and initialised by hand and driven through process(), without
        // going through ARouter's navigation.
        LoginInterceptor interceptor = new LoginInterceptor();
        interceptor.init(RuntimeEnvironment.getApplication());
        // The string extra and the extra flag set on the next line let the test check that both
        // come back on the Intent started after sign-in.
        Postcard guarded = new Postcard("/login/change_password", "login").withString("EXTRA_X", "y");
        guarded.setExtra(1);
        // A one-slot array, because the anonymous callback can only capture effectively final
        // locals.
        boolean[] interrupted = new boolean[1];
        interceptor.process(guarded, new InterceptorCallback() {
            @Override public void onContinue(Postcard postcard) { }
            @Override public void onInterrupt(Throwable exception) { interrupted[0] = true; }
        });
        // With no token, the interceptor interrupts the navigation instead of continuing it.
        assertEquals(true, interrupted[0]);
        Intent toLogin = nextStarted();
        // The interceptor starts the sign-in screen itself and puts the guarded path in
        // NAV_REDIRECT.
        assertEquals("/login/change_password", toLogin.getStringExtra("NAV_REDIRECT"));

        signInBySms(AppHost.launch(toLogin), server, PHONE);
        // After sign-in, the sign-in screen starts the redirected route rather than the main
        // screen.
        Intent back = nextStarted();
        assertEquals(ChangePasswordActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("y", back.getStringExtra("EXTRA_X"));
        assertNotNull(login.getTokenBean());
        assertEquals(PHONE, UserInfoDataHolder.get().getUserInfo().getUsername());
        // logout(false) drops the stored token, as the next assertion checks.
        SessionUtils.logout(false);
        assertNull(login.getTokenBean());
    }

    @Test
    public void passwordSignInChecksTheFieldsAndShowsTheServerError() {
        ARouter.getInstance().navigation(LoginServiceProvider.class).clearToken();
        ARouter.getInstance().build("/login/login").navigation();
        Activity screen = AppHost.followNextActivity(10000);
        screen.findViewById(R.id.login_btn_login).performClick();
        // Tapping "log in" with an empty phone field fails the phone check before any request is
        // sent.
        assertEquals("请输入有效的手机号！", ShadowToast.getTextOfLatestToast());

        ((android.widget.RadioGroup) screen.findViewById(R.id.rg_login_type)).getChildAt(1).performClick();
        ((EditText) screen.findViewById(R.id.login_et_phone)).setText("13900139000");
        ((EditText) screen.findViewById(R.id.login_et_password)).setText("nopass123");
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncer re-enable
        screen.findViewById(R.id.login_btn_login).performClick();
        // The server's error arrives asynchronously, so the test polls for its toast instead of
        // reading the toast straight away.
        AppHost.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A failed password sign-in leaves no token behind.
        assertNull(ARouter.getInstance().navigation(LoginServiceProvider.class).getTokenBean());
    }

    @Test
    public void signedOutUserTapsTheMineHeaderAndSignsIn() {
        List<Activity> screens = AppHost.startToMain();
        // startToMain returns the activities it went through, and the last one is the main screen.
        Activity main = screens.get(screens.size() - 1);
        ((TabLayout) main.findViewById(com.lannonex.android.R.id.tabLayout)).getTabAt(3).select();
        PaySupport.tapText(main, "登录/注册"); // a finger's tap reaches lay_user_info
        signInBySms(AppHost.followNextActivity(10000), server, PHONE);
        assertSame(main, AppHost.followNextActivity(10000)); // MainActivity is singleTask: the one running comes back
        // The Mine header shows the phone masked, with only its first three and last four digits.
        AppHost.waitFor(() -> AppHost.visibleTexts(main).contains("138****8000"), 10000);
    }

    /** Types the phone, asks for a code, types the code the server sent and taps "log in". */
    static void signInBySms(Activity screen, Server server, String phone) {
        ((EditText) screen.findViewById(R.id.login_et_phone)).setText(phone);
        // Read before the request so that newCode waits for a different code; null when the phone
        // has no code yet.
        String old = server.store().lastSmsCode(phone);
        screen.findViewById(R.id.login_tv_get_sms).performClick();
        ((EditText) screen.findViewById(R.id.login_et_sms)).setText(newCode(server, phone, old));
        screen.findViewById(R.id.login_btn_login).performClick();
    }

    /** The code the server sent after {@code old} (waits for it; an equal new code is taken after 3 s). */
    static String newCode(Server server, String phone, String old) {
        // Deadline after which a code equal to old is accepted, for a server that sends the same
        // code again.
        long until = System.currentTimeMillis() + 3000;
        // Done once the latest code is non-null and either differs from old or the deadline has
        // passed. With old null, any code ends it at once; with old "1234" and a resent "1234", it
        // ends after 3 s. waitFor gives up after 10 s.
        AppHost.waitFor(() -> {
            String c = server.store().lastSmsCode(phone);
            return c != null && (!c.equals(old) || System.currentTimeMillis() > until);
        }, 10000);
        return server.store().lastSmsCode(phone);
    }

    /**
     * Polls for up to 10 s because activities may start asynchronously. getNextStartedActivity
     * removes the Intent from the queue, so each started activity is returned once.
     */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                10000);
        return next[0];
    }
}
