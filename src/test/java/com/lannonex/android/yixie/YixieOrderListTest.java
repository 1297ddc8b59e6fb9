package com.lannonex.android.yixie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.yixie.mvp.ui.activity.YixieRunningDetailActivity;
import com.lannonex.server.Server;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;

/** J25: my device-rental orders, by tab; an order in use opens its running screen. */
public class YixieOrderListTest extends AppTestBase {

    @Test
    public void myRentalInUseIsListedAndOpens() throws Exception {
        Intent list = YixieRentTest.signIn(server, "/yixie/transaction", "13800138025");
        String order = rent(server, "YX1002");

        Activity orders = AppHost.launch(list);
        AppHost.waitFor(() -> AppHost.visibleTexts(orders).contains(order), 10000);
        assertTrue(AppHost.visibleTexts(orders).contains("YX1002"));
        orders.findViewById(R.id.yixie_tv_show_detail).performClick();
        Activity running = AppHost.followNextActivity(10000);
        assertTrue(running instanceof YixieRunningDetailActivity);
        AppHost.waitFor(() -> AppHost.visibleTexts(running).contains(order), 10000);
    }

    /** Pays the deposit from the balance and opens the device's lock as the signed-in user; returns the order. */
    static String rent(Server server, String keycode) throws Exception {
        String token = ARouter.getInstance().navigation(LoginServiceProvider.class).getTokenBean().getToken();
        String deposit = post(server, token, "userPayCreate", "keytype=2&price=&keyid=1").getAsJsonObject("data").get("trans_id").getAsString();
        JsonObject paid = post(server, token, "unipay", "trans_id=" + deposit + "&keytype=2&paytype=1");
        assertEquals(paid.toString(), 0, paid.get("errorCode").getAsInt());
        return post(server, token, "openLock", "keycode=" + keycode).getAsJsonObject("data").get("trans_id").getAsString();
    }

    /** Posts a form to the backend as the signed-in app does and returns the JSON envelope. */
    static JsonObject post(Server server, String token, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/service/v1/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
    }
}
