/*
 * Drives the tip screen against the test backend. A signed-in user opens it by route with an order
 * number and an amount. The test waits for the server's amounts to load, then taps pay three
 * times: with an empty amount, with zero and with 10. The first two taps are refused in the app
 * with the same toast. The third tap reaches the server, which answers that the order does not
 * exist because this order number belongs to no service order of the user.
 */
package com.lannonex.android.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.pay.mvp.ui.activity.TippingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The tip screen offers the server's amounts; a tip must be over 0 and only goes to the user's own service order. */
public class TippingTest extends AppTestBase {

    @Test
    public void tipAmountsComeFromTheServerAndAreChecked() {
        Backend.signIn(server, "13800000029", "100");
        PaySupport.startToMain();
        ARouter.getInstance().build("/pay/tipping")
                .withString("EXTRA_ORDER_NUM", "202001010000001")
                .withString("EXTRA_PAY_MONEY", "120.00")
                .navigation();
        Activity tipping = AppHost.followNextActivity(20000);
        assertTrue(tipping instanceof TippingActivity);
        EditText amount = tipping.findViewById(R.id.pay_tv_tip_money);
        // The field only reads "5" once the server's amounts have arrived, and "50" must be on
        // screen too. Both waits finish before any check starts, so the checks never run against
        // an unloaded screen.
        AppHost.waitFor(() -> "5".equals(amount.getText().toString()), 20000);
        PaySupport.waitForText(tipping, "50");

        amount.setText("");
        // Idling the main looper lets any pending work from the text change run before the tap.
        // The pay button then acts on the new value.
        shadowOf(Looper.getMainLooper()).idle();
        PaySupport.click(tipping.findViewById(R.id.pay_btn_pay));
        assertEquals("金额必须大于0", ShadowToast.getTextOfLatestToast());

        amount.setText("0");
        shadowOf(Looper.getMainLooper()).idle();
        PaySupport.click(tipping.findViewById(R.id.pay_btn_pay));
        assertEquals("金额必须大于0", ShadowToast.getTextOfLatestToast());

        amount.setText("10");
        shadowOf(Looper.getMainLooper()).idle();
        PaySupport.click(tipping.findViewById(R.id.pay_btn_pay));
        AppHost.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()), 20000);
    }
}
