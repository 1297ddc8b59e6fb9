/*
 * Buys one medicine from the medicine box, which is opened from the home screen, and pays for it
 * from the account balance. It first checks the detail page's H5 URL for the item's key and the
 * signed-in user's id. It then opens the order page by ARouter with the extras the web screen
 * would pass. Before paying it waits for the price, and it pays through the balance option. The
 * paid page must show the item and a pickup address, and the server's balance afterwards must read
 * 38.00. The user's id and balance are read from the server with Backend.data using the token from
 * signIn.
 */
package com.lannonex.android.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.jinnang.Steps;
import com.lannonex.android.mvp.ui.activity.DrugHomeActivity;
import com.lannonex.android.mvp.ui.activity.MedicineOrderPayedActivity;

import org.junit.Test;

/** Buy a medicine near the chosen city from the medicine box and pay from the balance. */
public class BuyMedicineTest extends AppTestBase {

    @Test
    public void buyANearbyMedicineAndPayFromBalance() throws Exception {
        String token = Backend.signIn(server, "13800000020", "50");
        Activity box = Steps.openFromHome(Steps.startMain(), "小药箱");
        assertTrue(box instanceof DrugHomeActivity);
        Steps.tapText(box, "布洛芬缓释胶囊");
        String page = Steps.nextIntent().getStringExtra("EXTRA_H5_URL");
        // The URL ends with the item's keyid and the uid from v1/userInfo, so the page is tied to
        // the signed-in user.
        assertTrue(page, page.endsWith("/h5/drugboxinfo?keyid=1&uid=" + Backend.data(server, token, "v1/userInfo").get("id").getAsString()));

        // The page's 购买 link (app://…/drugboxinfo?keyid=1) is handed on by the web screen exactly so:
        ARouter.getInstance().build("/xiaoyaoxiang/medicine_order_info").withString("EXTRA_KEY_ID", "1")
                .withBoolean("EXTRA_NEED_CREATE_ORDER", true).navigation();
        Activity order = AppHost.followNextActivity(20000);
        TextView money = order.findViewById(R.id.tv_pay_money);
        // The order total loads asynchronously. The test waits for 12.00 before paying so that pay
        // acts on a loaded order.
        AppHost.waitFor(() -> money.getText().toString().contains("12.00"), 20000);
        Steps.click(order.findViewById(R.id.btn_to_pay));
        Activity pay = AppHost.followNextActivity(20000);
        // Selecting balance as the method has to come before the pay button.
        Steps.click(pay.findViewById(R.id.lay_balance_pay));
        Steps.click(pay.findViewById(R.id.pay_btn_pay));

        Activity paid = AppHost.followNextActivity(20000);
        assertTrue(paid instanceof MedicineOrderPayedActivity);
        Steps.waitText(paid, "布洛芬缓释胶囊");
        Steps.waitText(paid, "北京市东城区东单北大街");
        // Read back from the server rather than the screen, so the balance deduction itself is
        // checked.
        assertEquals("38.00", Backend.data(server, token, "v1/userInfo").get("balance").getAsString());
    }
}
