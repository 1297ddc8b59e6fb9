/*
 * Checks the coupon flow end to end. A new user signs in, opens the coupon list from the Mine
 * screen and waits for two coupon titles. The test then routes straight to the coupon picker with
 * a 150.00 amount, picks one coupon and confirms. ConfirmScreen is subscribed to the default
 * EventBus only around the picking steps and catches the list posted on the COUPON tag.
 */
package com.lannonex.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.MyCouponListActivity;
import com.lannonex.android.pay.PaySupport;

import java.util.List;

import org.junit.Test;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** A new user's coupons are listed under 优惠券; at checkout the usable one is picked and handed back on COUPON. */
public class CouponTest extends AppTestBase {

    /** Stands where an order confirm screen receives the chosen coupons. */
    public static class ConfirmScreen {
        List<CouponItem> chosen;

        /**
         * Stores the posted list so the assertions below can read what the picker sent back.
         */
        @Subscriber(tag = "COUPON")
        void onCouponSelected(List<CouponItem> items) {
            chosen = items;
        }
    }

    @Test
    public void couponsAreListedAndTheUsableOneIsHandedBack() {
        Backend.signIn(server, "13800000034", "0");
        Activity mine = PaySupport.openFromMine(PaySupport.startToMain(), "优惠券");
        assertTrue(mine instanceof MyCouponListActivity);
        PaySupport.waitForText(mine, "新人陪诊立减券");
        PaySupport.waitForText(mine, "陪护九折券");

        // The extras set the amount to pay, type "1" and an empty selected item, so the picker
        // opens with nothing preselected.
        ARouter.getInstance().build("/app/user/select_coupon")
                .withString("EXTRA_PAY_MONEY", "150.00")
                .withString("EXTRA_KEY_TYPE", "1")
                .withString("EXTRA_SELECTED_ITEM", "")
                .navigation();
        // Navigation does not start the screen synchronously, so this waits up to 20000 ms for it
        // to appear.
        Activity select = AppHost.followNextActivity(20000);
        ConfirmScreen confirm = new ConfirmScreen();
        // Registered after the picker is up and before the tap, so the post made on confirm
        // reaches it. The finally block unregisters it so later posts are not caught.
        EventBus.getDefault().register(confirm);
        try {
            PaySupport.tapText(select, "新人陪诊立减券");
            PaySupport.click(select.findViewById(R.id.tv_action_confirm));
            // Exactly one coupon is returned, and it is the one tapped, whose price string is
            // 20.00.
            assertEquals(1, confirm.chosen.size());
            assertEquals("20.00", confirm.chosen.get(0).getPrice());
            // Confirming also finishes the picker.
            assertTrue(select.isFinishing());
        } finally {
            EventBus.getDefault().unregister(confirm);
        }
    }
}
