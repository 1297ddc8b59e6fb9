/*
 * Tops up 50 from My account with WeChat Pay chosen. The server is expected to create the order
 * but leave it unpaid, with the balance still at 0.00. The order number is held only in the
 * recharge screen's private mOrderNum field, so the test reads it by reflection and queries the
 * server with key type 1.
 */
package com.lannonex.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.MyAccountActivity;
import com.lannonex.android.pay.mvp.ui.activity.RechargeActivity;

import java.lang.reflect.Field;

import org.junit.Test;

/** Top-up from My account; the order is created on the server, and WeChat Pay (a billing stand-in) leaves it unpaid. */
public class RechargeTest extends AppTestBase {

    @Test
    public void aTopUpCreatesAnOrderThatStaysUnpaidWithoutTheWalletPaying() throws Exception {
        String token = Backend.signIn(server, "13800000028", "0");
        Activity account = PaySupport.openFromMine(PaySupport.startToMain(), "我的账户");
        assertTrue(account instanceof MyAccountActivity);
        // The account screen's top-up entry is waited for so the click never lands on a null view.
        AppHost.waitFor(() -> account.findViewById(com.lannonex.android.R.id.umi_chongzhi) != null, 20000);
        PaySupport.click(account.findViewById(com.lannonex.android.R.id.umi_chongzhi));
        Activity recharge = AppHost.followNextActivity(20000);
        assertTrue(recharge instanceof RechargeActivity);

        PaySupport.click(recharge.findViewById(R.id.pay_recharge_50));
        // Choosing the 50 preset must update the amount label.
        assertEquals("¥50", ((TextView) recharge.findViewById(R.id.pay_tv_money)).getText().toString());
        PaySupport.click(recharge.findViewById(R.id.lay_weixin_pay));
        PaySupport.click(recharge.findViewById(R.id.pay_btn_pay));

        Field orderNum = RechargeActivity.class.getDeclaredField("mOrderNum");
        orderNum.setAccessible(true);
        // mOrderNum becomes non-null once the screen has an order number, and only then is the
        // server queried.
        AppHost.waitFor(() -> {
            try {
                return orderNum.get(recharge) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 20000);
        JsonObject query = Backend.call(server, token, "v1/unipayQuery", "trans_id", (String) orderNum.get(recharge), "keytype", "1");
        // Status "1" is expected here while no payment has arrived; PayTest expects "2" once the
        // balance has paid.
        assertEquals("1", query.getAsJsonObject("data").get("status").getAsString());
        assertEquals("0.00", PaySupport.balance(server, token));
        // Without a payment result the recharge screen is not finished.
        assertFalse(recharge.isFinishing());
    }
}
