/*
 * Two Robolectric tests of the care booking form. The first test walks the whole flow from the
 * main screen. It picks a service item, a patient, a hospital (posted on the event bus), times and
 * carer requirements, then publishes. It advances the backend clock so a carer offers, accepts
 * that offer and checks the intent the confirm screen sends to the cashier. The second test builds
 * the form directly and taps publish after each field. Each tap must show the toast for the next
 * missing field and start nothing, until the server rejects the carer age range.
 */
package com.lannonex.android.peizhen;

import static com.lannonex.android.peizhen.PeizhenTests.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.pay.PaySupport;
import com.lannonex.android.pay.mvp.ui.activity.PayActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuMakeOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** Book a care ("cat") order, choose an offer, go to the cashier. */
public class CatBookingTest extends AppTestBase {

    @Test
    public void bookCareChooseAnOfferAndPay() {
        PeizhenTests.signInWithPatient(server, "0");
        HomeTest.startMain(); // with the device located in Beijing
        ARouter.getInstance().build("/cat/cat_home").navigation(); // MainActivity's "cat" main business
        Activity home = AppHost.followNextActivity(10000);
        PaySupport.waitForText(home, "生活照料");
        PeizhenTests.click(home, R.id.tv_book_now);
        CatPeihuMakeOrderActivity book = (CatPeihuMakeOrderActivity) AppHost.followNextActivity(10000);
        // The service items load asynchronously. item() returns null until the first row is bound,
        // so the row is awaited before it is tapped.
        AppHost.waitFor(() -> item(book.findViewById(R.id.rv_peihu_service_item), 0) != null, 10000);
        PeizhenTests.click(item(book.findViewById(R.id.rv_peihu_service_item), 0).findViewById(R.id.cb_service_item)); // 插尿管 20.00/day
        PeizhenTests.click(book, R.id.peizhen_tv_patient);
        Activity patients = AppHost.followNextActivity(10000);
        AppHost.waitFor(() -> item(patients.findViewById(R.id.rv_patient_list), 0) != null, 10000);
        PeizhenTests.click(item(patients.findViewById(R.id.rv_patient_list), 0).findViewById(R.id.content));
        EventBus.getDefault().post(new Address("北京协和医院", 39.913, 116.417), "HOSPITAL"); // the map picker's answer
        fill(book, R.id.peizhen_et_department, "心内科");
        PeizhenTests.pickFirstTime(book, R.id.peizhen_tv_service_start_time);
        PeizhenTests.pickFirstTime(book, R.id.peizhen_tv_service_end_time); // the shortest service: 4 hours, one day
        fill(book, R.id.peizhen_et_rest_day, "4");
        fill(book, R.id.peizhen_et_min_age, "30");
        fill(book, R.id.peizhen_et_max_age, "50");
        fill(book, R.id.et_sos_name, "李四");
        fill(book, R.id.et_sos_mobile, "13800000002");
        PeizhenTests.click(book, R.id.peizhen_tv_publish);

        // Waits until the app has asked to start the next screen. The clock is therefore advanced
        // only after publish has taken effect on the server.
        PeizhenTests.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        server.store().advanceClock(30); // the one male carer aged 30-50 offers after 20 s
        Activity offering = AppHost.followNextActivity(10000);
        PaySupport.waitForText(offering, "订单已发送给3名服务人员，正在等待报价中......");
        // The requirement screen opens on top of the offering screen. It is followed and checked,
        // while the offering screen stays referenced for the offer list.
        PaySupport.tapTitleAction(offering, R.id.toolbar); // the order's requirement, read-only
        PaySupport.waitForText(AppHost.followNextActivity(10000), "北京协和医院");
        AppHost.waitFor(() -> item(offering.findViewById(R.id.peizhen_rv_offer), 0) != null, 10000);
        PeizhenTests.click(item(offering.findViewById(R.id.peizhen_rv_offer), 0).findViewById(R.id.peizhen_tv_action_confirm_offer));

        Activity confirm = AppHost.followNextActivity(10000);
        PaySupport.waitForText(confirm, "姓名：李强");
        PaySupport.waitForText(confirm, "1张可用");
        PeizhenTests.click(confirm, R.id.peizhen_btn_to_pay);
        // nextIntent takes the queued intent without starting PayActivity, so its extras can be
        // checked directly. Worked example: (220 + 20) = 240, and 240 × 0.95 = 228.00.
        Intent pay = PeizhenTests.nextIntent();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // "90" is the care key type. It is the same value PeizhenTests.order uses to choose the
        // catAccompany endpoints.
        assertEquals("90", pay.getStringExtra("EXTRA_KEY_TYPE"));
        assertEquals("228.00", pay.getStringExtra("EXTRA_PAY_MONEY")); // (220 + 20) x 1 day x 0.95
    }

    @Test
    public void theCareFormChecksEachFieldAndTheServerTheAges() {
        PeizhenTests.signInWithPatient(server, "0");
        // The form is built directly with a bare intent, without the home screen. Until every
        // field is set, each publish tap exercises only the form's own checks.
        CatPeihuMakeOrderActivity book = Robolectric.buildActivity(CatPeihuMakeOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CatPeihuMakeOrderActivity.class)).setup().get();
        publishExpecting(book, "请选择被护理人");
        PeizhenTests.click(book, R.id.peizhen_tv_patient);
        Activity patients = AppHost.followNextActivity(10000);
        AppHost.waitFor(() -> item(patients.findViewById(R.id.rv_patient_list), 0) != null, 10000);
        PeizhenTests.click(item(patients.findViewById(R.id.rv_patient_list), 0).findViewById(R.id.content));
        publishExpecting(book, "请选择服务地址");
        EventBus.getDefault().post(new Address("北京协和医院", 39.913, 116.417), "HOSPITAL");
        publishExpecting(book, "请选择服务开始时间");
        // An end time cannot be picked before a start time. The refusal has its own message, which
        // differs from the publish toast by the trailing exclamation mark.
        PeizhenTests.click(book, R.id.peizhen_tv_service_end_time);
        assertEquals("请选择服务开始时间！", ShadowToast.getTextOfLatestToast());
        PeizhenTests.pickFirstTime(book, R.id.peizhen_tv_service_start_time);
        publishExpecting(book, "请选择服务结束时间");
        PeizhenTests.pickFirstTime(book, R.id.peizhen_tv_service_end_time);
        publishExpecting(book, "请输入每月休息天数");
        fill(book, R.id.peizhen_et_rest_day, "4");
        publishExpecting(book, "请输入最小年龄");
        // The form accepts 10, because the next publish asks for the maximum age. The value is
        // below the range the server enforces, so only the final publish fails, and it fails on
        // the server side.
        fill(book, R.id.peizhen_et_min_age, "10");
        publishExpecting(book, "请输入最大年龄");
        fill(book, R.id.peizhen_et_max_age, "50");
        publishExpecting(book, "请检查紧急联系人信息");
        fill(book, R.id.et_sos_name, "李四");
        fill(book, R.id.et_sos_mobile, "13800000002");
        PeizhenTests.click(book, R.id.peizhen_tv_publish);
        // The server's rejection arrives asynchronously, so the toast is awaited. The refused
        // publish must not have queued any activity.
        AppHost.waitFor(() -> "陪护人年龄须在18-70岁之间".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Taps publish and requires both the given toast and that no screen was started.
     * getNextStartedActivity removes the intent it returns from the queue, so each call sees only
     * what later taps started.
     */
    private static void publishExpecting(Activity book, String message) {
        PeizhenTests.click(book, R.id.peizhen_tv_publish);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
