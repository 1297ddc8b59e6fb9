/*
 * Covers thanking a doctor with paid gifts and the checks made before any search. The first test
 * signs in with a balance of 50 and finds 张明 at a picked hospital. It adds two of the first gift,
 * pays 2.00 from the balance, and then finds the order under Mine and the balance left on the
 * server. The second test builds JinnangHomeActivity alone, because it only checks the two input
 * toasts.
 */
package com.lannonex.android.jinnang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.JinnangHomeActivity;
import com.lannonex.android.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Thank a doctor with paid gifts, then find the thank-you order under Mine. */
public class ThankDoctorTest extends AppTestBase {

    @Test
    public void findDoctorChooseGiftsPayAndSeeTheOrder() throws Exception {
        // The token is kept to read the user's balance straight from the server at the end.
        String token = Backend.signIn(server, "13800000018", "50");
        MainActivity main = Steps.startMain();
        Activity home = Steps.openFromHome(main, "答谢医生");
        assertTrue(home instanceof JinnangHomeActivity);
        ((TextView) home.findViewById(R.id.jn_et_doctor_name)).setText("张明");
        Steps.pickHospital(home, R.id.jn_et_hospital, "协和", "北京协和医院");
        Steps.click(home.findViewById(R.id.btn_find_doctor));
        Activity doctors = AppHost.followNextActivity(20000);
        Steps.tapText(doctors, "张明");

        Activity thanks = AppHost.followNextActivity(20000);
        GridView gifts = thanks.findViewById(R.id.gv_gift_for_choice);
        // The host draws no frames by itself, so each poll lays the screen out before the grid can
        // have children; the layout call never returns null, so only the child count decides.
        AppHost.waitFor(() -> Steps.layout(thanks.getWindow().getDecorView()) != null && gifts.getChildCount() > 0, 20000);
        View add = gifts.getChildAt(0).findViewById(R.id.iv_add); // the first gift: a heart at 1.00
        // Two taps on the add button give two of the 1.00 gift, which is why the dialog below must
        // ask for 2.00.
        Steps.click(add);
        Steps.click(add);
        Steps.click(thanks.findViewById(R.id.btn_thanks));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(AppHost.findText(dialog.getWindow().getDecorView(), "此次答谢需要支付 2.00 元"));
        Steps.tapText(dialog.getWindow().getDecorView(), "去支付");

        Activity confirm = AppHost.followNextActivity(20000);
        TextView money = confirm.findViewById(R.id.tv_pay_money);
        AppHost.waitFor(() -> money.getText().toString().contains("2.00"), 20000);
        Steps.click(confirm.findViewById(R.id.btn_to_pay));
        Activity pay = AppHost.followNextActivity(20000);
        // Chooses balance payment, so the 2.00 is taken from the 50 given at sign-in.
        Steps.click(pay.findViewById(R.id.lay_balance_pay));
        Steps.click(pay.findViewById(R.id.pay_btn_pay));
        // After a successful payment the app goes back to JinnangHomeActivity.
        assertTrue(AppHost.followNextActivity(20000) instanceof JinnangHomeActivity);

        // The order list is opened from the same MainActivity, which is still there under the
        // thank-you screens.
        Activity orders = Steps.openFromMine(main, "答谢医生");
        Steps.waitText(orders, "答谢张明");
        // 50 minus the 2.00 paid leaves 48.00, read from the server rather than from the screen.
        assertEquals("48.00", Backend.data(server, token, "v1/userInfo").get("balance").getAsString());
    }

    @Test
    public void findingNeedsADoctorNameAndAHospital() {
        // Nothing needs a signed-in user here, so the activity is built directly instead of
        // through the app's start.
        Activity home = Robolectric.buildActivity(JinnangHomeActivity.class).setup().get();
        Steps.click(home.findViewById(R.id.btn_find_doctor));
        // The name is checked first: with both fields empty, only the name toast shows.
        assertEquals("请输入医生姓名!", ShadowToast.getTextOfLatestToast());
        ((TextView) home.findViewById(R.id.jn_et_doctor_name)).setText("张明");
        Steps.click(home.findViewById(R.id.btn_find_doctor));
        // With a name but no hospital, the second toast shows.
        assertEquals("请选择医院!", ShadowToast.getTextOfLatestToast());
    }
}
