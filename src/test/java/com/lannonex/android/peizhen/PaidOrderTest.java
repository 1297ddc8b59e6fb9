/*
 * Tests what a user can do with an order after paying. Orders are created and paid through the
 * backend, and the service timeline moves by advancing the backend clock. Status changes reach an
 * open screen through push(), which feeds a system message to the app's message listener. Each
 * clock jump that should change the screen is therefore followed by a push. Effects are checked on
 * the backend as well as on screen: the stored complaint, the rating's star count, and the order
 * status and balance around a cancel.
 */
package com.lannonex.android.peizhen;

import static com.lannonex.android.host.Backend.data;
import static com.lannonex.android.peizhen.PeizhenTests.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.pay.PaySupport;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderAfterPayedActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderAfterPayedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Follow a paid escort or care order: the provider, a chat, complaint, rating, cancel; status pushes refresh it. */
public class PaidOrderTest extends AppTestBase {

    @Test
    public void followAPaidEscortOrderComplainThenRate() {
        String token = PeizhenTests.signInWithPatient(server, "1000");
        String id = PeizhenTests.order(server, token, "70", true);
        // order() books at the earliest time the backend offers. Three hours later the order
        // counts as in service, so it appears under that Mine entry.
        server.store().advanceClock(3 * 3600); // the service has started
        Activity list = PeizhenTests.openFromMine(HomeTest.startMain(), "服务中");
        AppHost.waitFor(() -> item(list.findViewById(R.id.rv_reservation_list), 0) != null, 10000);
        PeizhenTests.click(item(list.findViewById(R.id.rv_reservation_list), 0));
        RabbitPeizhenOrderAfterPayedActivity paid = (RabbitPeizhenOrderAfterPayedActivity) AppHost.followNextActivity(10000);
        PaySupport.waitForText(paid, "服务中");
        PaySupport.waitForText(paid, "王丽");

        PeizhenTests.click(paid, R.id.peizhen_btn_send_message); // a chat with the provider, open while the service runs
        Activity chat = AppHost.followNextActivity(10000);
        PaySupport.waitForText(chat, "王丽");
        ((EditText) chat.findViewById(R.id.rc_edit_text)).setText("我在门诊楼大厅");
        PeizhenTests.click(PeizhenTests.text(chat, "发送"));
        // The chat shows the sent text after a sender prefix, so the test matches on the ending
        // only.
        PeizhenTests.until(() -> AppHost.visibleTexts(chat).stream().anyMatch(t -> t.endsWith(": 我在门诊楼大厅")));
        chat.finish();

        PeizhenTests.click(paid, R.id.peizhen_tv_action_complaint);
        Activity complaint = AppHost.followNextActivity(10000);
        View submit = complaint.findViewById(R.id.peizhen_btn_submit);
        ((EditText) complaint.findViewById(R.id.peizhen_et_complaint)).setText("陪诊员迟到了半小时");
        // Waits for the screen to enable submit once the text is set, then taps it.
        AppHost.waitFor(submit::isEnabled, 10000);
        PeizhenTests.click(submit);
        PeizhenTests.until(complaint::isFinishing);
        // The complaint text must be stored on the server for this order, not only accepted by the
        // screen.
        assertEquals("陪诊员迟到了半小时", data(server, token, "v1/accompanyReportInfo", "trans_id", id).get("report").getAsString());

        server.store().advanceClock(5 * 3600); // ... and ended
        // Status "4" with an empty action moves the open order screen to its finished state, which
        // enables rating.
        PeizhenTests.push("70", id, "4", "");
        PaySupport.waitForText(paid, "服务完成");
        PeizhenTests.click(paid, R.id.peizhen_btn_score);
        Activity rate = AppHost.followNextActivity(10000);
        PaySupport.waitForText(rate, "王丽");
        PeizhenTests.click(rate, R.id.peizhen_btn_submit);
        // Submitting with no stars is refused with a toast, and the rating screen stays open for
        // the second try.
        assertEquals("请选择星级", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(5);
        PeizhenTests.click(rate, R.id.peizhen_btn_submit);
        PeizhenTests.until(rate::isFinishing);
        assertEquals(5, data(server, token, "v1/accompanyInfo", "trans_id", id).getAsJsonObject("offer_info").get("star").getAsInt());
    }

    @Test
    public void cancellingAPaidEscortOrderAsksFirstAndRefunds() {
        String token = PeizhenTests.signInWithPatient(server, "1000");
        String id = PeizhenTests.order(server, token, "70", true);
        // The paid order cost 120.00: 1000.00 − 880.00. After the cancel the full 1000.00 must be
        // back.
        assertEquals("880.00", PaySupport.balance(server, token));
        Activity paid = Robolectric.buildActivity(RabbitPeizhenOrderAfterPayedActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RabbitPeizhenOrderAfterPayedActivity.class).putExtra("EXTRA_ORDER_NUM", id)).setup().get();
        PaySupport.waitForText(paid, "等待服务");
        PaySupport.tapText(paid, "取消订单");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppHost.findText(dialog, "确认要取消订单吗？"));
        // The status is still "2" while the dialog is up, so nothing is cancelled before the user
        // confirms. It becomes "3" only after the tap on OK.
        assertEquals("2", data(server, token, "v1/accompanyInfo", "trans_id", id).get("status").getAsString());
        // The OK label comes from the platform string resource, so it matches the dialog button
        // whatever the device language.
        AppHost.findText(dialog, RuntimeEnvironment.getApplication().getString(android.R.string.ok)).performClick();
        PeizhenTests.until(paid::isFinishing);
        assertEquals("3", data(server, token, "v1/accompanyInfo", "trans_id", id).get("status").getAsString());
        assertEquals("1000.00", PaySupport.balance(server, token));
    }

    @Test
    public void aPaidCareOrderShowsItsCarerAndProgress() {
        String token = PeizhenTests.signInWithPatient(server, "1000");
        String id = PeizhenTests.order(server, token, "90", true);
        Activity paid = Robolectric.buildActivity(CatPeihuOrderAfterPayedActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CatPeihuOrderAfterPayedActivity.class).putExtra("EXTRA_ORDER_NUM", id)).setup().get();
        PaySupport.waitForText(paid, "李强");
        PaySupport.waitForText(paid, "订单已支付");
        // Five hours and a "5" push move the care order to started. The earlier submitted step
        // must remain in its progress display.
        server.store().advanceClock(5 * 3600); // the service starts
        PeizhenTests.push("90", id, "5", "");
        PaySupport.waitForText(paid, "服务开始");
        assertNotNull(PeizhenTests.text(paid, "订单已提交"));
    }
}
