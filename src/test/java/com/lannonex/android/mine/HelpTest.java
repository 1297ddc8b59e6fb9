/*
 * Drives the Mine tab's help entries end to end against the test server. The seed user signs in,
 * the Mine tab opens and its menu list is laid out, and then each entry is tapped by its label. A
 * tapped entry's activity is only recorded, so the test takes the next started intent and launches
 * it itself; for the hotline it only inspects the intent.
 */
package com.lannonex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.FAQActivity;
import com.lannonex.android.mvp.ui.activity.MyFeedbackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Help from the Mine menu: the FAQ list, sending feedback, dialling the hotline that checkVer gives. */
public class HelpTest extends AppTestBase {

    @Test
    public void faqFeedbackAndHotlineFromTheMineMenu() throws Exception {
        String token = Backend.signInSeedUser(server);
        Activity main = MineFlow.startToMine();
        // The menu list has no rows until it is measured and laid out, and tap finds entries by
        // their visible text, so this must come before any tap on main.
        MineFlow.layout(main.findViewById(R.id.rv_other_menu));

        MineFlow.tap(main, "常见问题");
        Activity faq = AppHost.launch(MineFlow.nextIntent());
        assertTrue(faq instanceof FAQActivity);
        MineFlow.until(() -> AppHost.visibleTexts(faq).contains("如何预约陪诊？"));

        MineFlow.tap(main, "意见反馈");
        Activity feedback = AppHost.launch(MineFlow.nextIntent());
        assertTrue(feedback instanceof MyFeedbackActivity);
        // With an empty box the submit button starts disabled, and the wait below lets the text
        // change reach it through the looper.
        assertFalse(feedback.findViewById(R.id.btn_submit).isEnabled());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加夜间陪诊服务");
        MineFlow.until(() -> feedback.findViewById(R.id.btn_submit).isEnabled());
        feedback.findViewById(R.id.btn_submit).performClick();
        // The success toast is read only once the feedback screen has finished after submitting.
        MineFlow.until(feedback::isFinishing);
        assertEquals("您的反馈提交成功！", ShadowToast.getTextOfLatestToast());

        // The expected number comes from the same checkVer reply the app reads, so it is not
        // hard-coded, and the dial intent must carry it as a tel: URI.
        String hotline = Backend.call(server, token, "v1/checkVer", "os", "android", "plat", "1")
                .getAsJsonObject("data").get("contact_phone").getAsString();
        MineFlow.tap(main, "客服热线");
        Intent dial = MineFlow.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + hotline, dial.getDataString());
    }

    @Test
    public void feedbackButtonFollowsTheText() throws Exception {
        Backend.signInSeedUser(server);
        Activity feedback = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MyFeedbackActivity.class));
        EditText text = feedback.findViewById(R.id.et_feedback);
        text.setText("有问题");
        MineFlow.until(() -> feedback.findViewById(R.id.btn_submit).isEnabled());
        text.setText("");
        MineFlow.until(() -> !feedback.findViewById(R.id.btn_submit).isEnabled());
    }
}
