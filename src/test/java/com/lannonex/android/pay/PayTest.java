/*
 * Pays orders in the shared cashier, which is opened through its ARouter path with an order
 * number, key type 50 and an amount. The first test signs in with "100", pays a 3.00 gift order
 * from the balance, and expects 97.00 left and order status "2" on the server. The second signs in
 * with "2", below the 3.00 order, and expects the balance option disabled.
 */
package com.lannonex.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.pay.mvp.ui.activity.PayActivity;

import org.junit.Test;

/** The shared cashier pays an order from the balance; the balance option needs enough balance. */
public class PayTest extends AppTestBase {

    /** An unpaid "thank the doctor" order (keytype 50) of 3 hearts, as the thanks screens create it. */
    private String giftOrder(String token) {
        JsonObject created = Backend.data(server, token, "gift/createOrder",
                "user_id_doctor", "80001", "gift", "[{\"id\":\"1\",\"num\":3}]");
        // The trans_id the server returns is the order number the cashier opens with and is later
        // queried by.
        return created.get("trans_id").getAsString();
    }

    private Activity openCashier(String order, String money) {
        // The cashier is reached by its route, not its class, and followNextActivity then creates
        // the activity the route started.
        ARouter.getInstance().build("/pay/pay_activity")
                .withString("EXTRA_ORDER_NUM", order)
                .withString("EXTRA_KEY_TYPE", "50")
                .withString("EXTRA_PAY_MONEY", money)
                .navigation();
        return AppHost.followNextActivity(20000);
    }

    @Test
    public void payingFromTheBalanceDebitsItAndMarksTheOrderPaid() {
        String token = Backend.signIn(server, "13800000026", "100");
        PaySupport.startToMain();
        String order = giftOrder(token);
        Activity cashier = openCashier(order, "3.00");
        assertTrue(cashier instanceof PayActivity);
        // The cashier must show the order number it was given.
        assertTrue(AppHost.visibleTexts(cashier).contains(order));

        PaySupport.click(cashier.findViewById(R.id.lay_balance_pay));
        PaySupport.click(cashier.findViewById(R.id.pay_btn_pay));
        AppHost.waitFor(cashier::isFinishing, 20000);

        assertEquals("97.00", PaySupport.balance(server, token));
        assertEquals("2", Backend.data(server, token, "v1/unipayQuery", "trans_id", order, "keytype", "50")
                .get("status").getAsString());
    }

    @Test
    public void theBalanceOptionIsOffWhenTheBalanceDoesNotCoverTheOrder() {
        String token = Backend.signIn(server, "13800000027", "2");
        PaySupport.startToMain();
        Activity cashier = openCashier(giftOrder(token), "3.00");
        assertFalse(cashier.findViewById(R.id.lay_balance_pay).isEnabled());
    }
}
