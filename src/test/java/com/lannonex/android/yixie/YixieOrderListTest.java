/*
 * Signs a new user in on the way to the device-order list, rents a device for that user through
 * direct backend calls, then opens the list and checks that the order in use shows with its
 * keycode and that its detail button leads to the running screen for the same order. The rent
 * helper is also used by YixieRentTest to occupy a device before another user scans it. It must
 * run after a sign-in, since it acts with the token the login service holds.
 */
package com.lannonex.android.yixie;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.yixie.mvp.ui.activity.YixieRunningDetailActivity;
import com.lannonex.server.Server;

import org.junit.Test;

/** My device-rental orders, by tab; an order in use opens its running screen. */
public class YixieOrderListTest extends AppTestBase {

    @Test
    public void myRentalInUseIsListedAndOpens() throws Exception {
        // signIn only records the intent for the list screen without starting it, so the order can
        // be created first and is already present when the list loads at launch.
        Intent list = YixieRentTest.signIn(server, "/yixie/transaction", "13800138025");
        String order = rent(server, "YX1002");

        Activity orders = AppHost.launch(list);
        // The list fills in asynchronously, so the test waits up to 10000 for the rental's
        // trans_id to appear before reading the row.
        AppHost.waitFor(() -> AppHost.visibleTexts(orders).contains(order), 10000);
        assertTrue(AppHost.visibleTexts(orders).contains("YX1002"));
        // findViewById returns the first matching view, which is this order's button because the
        // user has just this one order.
        orders.findViewById(R.id.yixie_tv_show_detail).performClick();
        Activity running = AppHost.followNextActivity(10000);
        assertTrue(running instanceof YixieRunningDetailActivity);
        AppHost.waitFor(() -> AppHost.visibleTexts(running).contains(order), 10000);
    }

    /** Pays the deposit from the balance and opens the device's lock as the signed-in user; returns the order. */
    static String rent(Server server, String keycode) throws Exception {
        // Needs a prior sign-in; every backend call below is made with this user's token.
        String token = ARouter.getInstance().navigation(LoginServiceProvider.class).getTokenBean().getToken();
        String deposit = Backend.call(server, token, "v1/userPayCreate", "keytype", "2", "price", "", "keyid", "1")
                .getAsJsonObject("data").get("trans_id").getAsString();
        Backend.data(server, token, "v1/unipay", "trans_id", deposit, "keytype", "2", "paytype", "1");
        // Opening the lock for the given keycode creates the rental order, and that order's
        // trans_id is what the caller waits for on screen.
        return Backend.call(server, token, "v1/openLock", "keycode", keycode).getAsJsonObject("data").get("trans_id").getAsString();
    }
}
