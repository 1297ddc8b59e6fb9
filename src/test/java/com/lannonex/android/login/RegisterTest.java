/*
 * Drives the register pager through its three pages against the test server: a phone that enables
 * the send button, the SMS code split over four boxes, and two password fields. The password
 * page's checks are tested in order. A password of digits only shows the letters-and-digits tip. A
 * valid matching pair enables register. Making the first field invalid again disables register.
 * Retyping the second field does not enable it again, and shows the mismatch tip instead.
 * Registering starts the main screen and stores a token. Every step waits on UI state, because the
 * screens update asynchronously.
 */
package com.lannonex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;

import org.junit.Test;

/** The three-step register pager: phone, four-digit SMS code, password twice under the password rule. */
public class RegisterTest extends AppTestBase {

    @Test
    public void registersANewAccount() {
        String phone = "13500135000";
        ARouter.getInstance().navigation(LoginServiceProvider.class).clearToken();
        ARouter.getInstance().build("/login/register_activity").navigation();
        Activity screen = AppHost.followNextActivity(10000);
        ((EditText) screen.findViewById(R.id.login_et_phone)).setText(phone);
        // The send button is enabled only once the typed phone passes the screen's check, so the
        // test waits before tapping it.
        AppHost.waitFor(() -> screen.findViewById(R.id.login_btn_send_sms).isEnabled(), 10000);
        screen.findViewById(R.id.login_btn_send_sms).performClick();
        // With old null, the first code the server records for this phone is taken.
        String code = LoginTest.newCode(server, phone, null);
        // After the code is sent, the pager moves on to its second page, index 1.
        AppHost.waitFor(() -> ((ViewPager) screen.findViewById(R.id.vp_content)).getCurrentItem() == 1, 10000);
        int[] boxes = {R.id.login_et_sms_1, R.id.login_et_sms_2, R.id.login_et_sms_3, R.id.login_et_sms_4};
        // One digit per box. The code must have at least four characters, or substring throws.
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        // The check button is enabled only after all four boxes are filled.
        AppHost.waitFor(() -> screen.findViewById(R.id.login_btn_check_sms).isEnabled(), 10000);
        screen.findViewById(R.id.login_btn_check_sms).performClick();

        // The password fields are looked up only once the pager has reached the password page.
        AppHost.waitFor(() -> screen.findViewById(R.id.login_et_password_1) != null, 10000);
        TextView tip = screen.findViewById(R.id.login_tv_password_wrong_tip);
        ((EditText) screen.findViewById(R.id.login_et_password_1)).setText("12345678");
        // Digits alone fail the password rule, which the tip reports.
        AppHost.waitFor(() -> tip.getText().toString().startsWith("密码必须包含英文字母和数字"), 10000);
        ((EditText) screen.findViewById(R.id.login_et_password_1)).setText("abc123456");
        ((EditText) screen.findViewById(R.id.login_et_password_2)).setText("abc123456");
        AppHost.waitFor(() -> screen.findViewById(R.id.login_btn_register).isEnabled(), 10000);
        // the first field made invalid again: retyping the second one must not enable register
        ((EditText) screen.findViewById(R.id.login_et_password_1)).setText("abc");
        // Editing the first field re-runs the check, and "abc" fails it, which disables register.
        AppHost.waitFor(() -> !screen.findViewById(R.id.login_btn_register).isEnabled(), 10000);
        ((EditText) screen.findViewById(R.id.login_et_password_2)).setText("abc12345");
        ((EditText) screen.findViewById(R.id.login_et_password_2)).setText("abc123456");
        // The second field now differs from "abc" in the first, so the tip reports the mismatch
        // rather than the rule.
        AppHost.waitFor(() -> tip.getText().toString().startsWith("两次输入密码不一致"), 10000);
        // The mismatch tip comes with register still disabled.
        assertFalse(screen.findViewById(R.id.login_btn_register).isEnabled());
        ((EditText) screen.findViewById(R.id.login_et_password_1)).setText("abc123456");
        // With both fields equal and valid again, register is enabled.
        AppHost.waitFor(() -> screen.findViewById(R.id.login_btn_register).isEnabled(), 10000);
        screen.findViewById(R.id.login_btn_register).performClick();

        assertEquals(LoginTest.MAIN, LoginTest.nextStarted().getComponent().getClassName());
        // A token stored after registering shows that the new account was also signed in.
        assertNotNull(ARouter.getInstance().navigation(LoginServiceProvider.class).getTokenBean());
    }
}
