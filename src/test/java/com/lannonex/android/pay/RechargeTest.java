package com.lannonex.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.mvp.ui.activity.MyAccountActivity;
import com.lannonex.android.pay.mvp.ui.activity.RechargeActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

/** J27: top-up from My account; the order is created on the server, and WeChat Pay (a billing stand-in) leaves it unpaid. */
public class RechargeTest extends AppTestBase {

    @Test
    public void aTopUpCreatesAnOrderThatStaysUnpaidWithoutTheWalletPaying() throws Exception {
        String token = PaySupport.signIn(server, "13800000028", "0");
        List<Activity> screens = AppHost.startToMain();
        Activity account = PaySupport.openFromMine(screens.get(screens.size() - 1), "我的账户");
        assertTrue(account instanceof MyAccountActivity);
        AppHost.waitFor(() -> account.findViewById(com.lannonex.android.R.id.umi_chongzhi) != null, 20000);
        account.findViewById(com.lannonex.android.R.id.umi_chongzhi).performClick();
        Activity recharge = AppHost.followNextActivity(20000);
        assertTrue(recharge instanceof RechargeActivity);

        recharge.findViewById(R.id.pay_recharge_50).performClick();
        assertEquals("¥50", ((TextView) recharge.findViewById(R.id.pay_tv_money)).getText().toString());
        recharge.findViewById(R.id.lay_weixin_pay).performClick();
        recharge.findViewById(R.id.pay_btn_pay).performClick();

        Field orderNum = RechargeActivity.class.getDeclaredField("mOrderNum");
        orderNum.setAccessible(true);
        AppHost.waitFor(() -> {
            try {
                return orderNum.get(recharge) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 20000);
        JsonObject query = PaySupport.call(server, token, "v1/unipayQuery", "trans_id", (String) orderNum.get(recharge), "keytype", "1");
        assertEquals("1", query.getAsJsonObject("data").get("status").getAsString());
        assertEquals("0.00", PaySupport.balance(server, token));
        assertFalse(recharge.isFinishing());
    }
}
