/*
 * Covers the escort booking flow from the escort home screen to the cashier, and the booking
 * form's checks. The first test picks a service, a patient, a hospital and a time, and turns on a
 * round-trip car service with a pick-up address. It publishes, then advances the backend clock and
 * sends a "new_offer" push so the empty offer list fills. Accepting the offer leads to the confirm
 * screen. Its pay button must request the cashier with the escort key type, the order number and a
 * price that includes the car. The second test opens the form with a project fetched from the
 * backend and checks the toast for each missing field, in order.
 */
package com.lannonex.android.peizhen;

import static com.lannonex.android.peizhen.PeizhenTests.item;
import static com.lannonex.android.peizhen.PeizhenTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.pay.PaySupport;
import com.lannonex.android.pay.mvp.ui.activity.PayActivity;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitMainActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenMakeOrderActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderConfirmActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderOfferingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** Book an escort ("rabbit") order (a round trip by car), choose an offer, go to the cashier. */
public class RabbitBookingTest extends AppTestBase {

    @Test
    public void bookAnEscortChooseAnOfferAndPay() {
        String token = PeizhenTests.signInWithPatient(server, "0");
        HomeTest.startMain(); // with the device located in Beijing
        ARouter.getInstance().build("/rabbit/rabbit_home").navigation(); // MainActivity's "rabbit" main business
        RabbitMainActivity home = (RabbitMainActivity) AppHost.followNextActivity(10000);
        RecyclerView choices = home.findViewById(R.id.rv_peizhen_choice);
        // The choice list fills asynchronously, so the first choice is awaited before it is
        // tapped.
        AppHost.waitFor(() -> item(choices, 0) != null, 10000);
        PeizhenTests.click(item(choices, 0));
        Activity detail = AppHost.followNextActivity(10000);
        PaySupport.waitForText(detail, "从挂号到取药全程陪同");
        PeizhenTests.click(detail, R.id.peizhen_btn_book);
        RabbitPeizhenMakeOrderActivity book = (RabbitPeizhenMakeOrderActivity) AppHost.followNextActivity(10000);

        RecyclerView services = book.findViewById(R.id.rv_peizhen_service_item);
        // The item is tapped without waiting, so the service items must already be bound when the
        // form opens.
        PeizhenTests.click(item(services, 1).findViewById(R.id.cb_service_item)); // 陪同就诊 120.00
        PeizhenTests.click(book, R.id.peizhen_tv_patient);
        Activity patients = AppHost.followNextActivity(10000);
        RecyclerView patientList = patients.findViewById(R.id.rv_patient_list);
        AppHost.waitFor(() -> item(patientList, 0) != null, 10000);
        PeizhenTests.click(item(patientList, 0).findViewById(R.id.content));
        // Choosing a patient must close the list at once and return to the form.
        assertTrue(patients.isFinishing());
        EventBus.getDefault().post(new Address("北京协和医院", 39.913, 116.417), "HOSPITAL"); // the map picker's answer
        PeizhenTests.pickFirstTime(book, R.id.peizhen_tv_service_time);
        PeizhenTests.click(book, R.id.switch_car_service);
        PeizhenTests.click(book, R.id.peizhen_rb_car_round_trip);
        // Unlike the hospital post, this one has no tag. It is the one that fills the car's
        // pick-up address.
        EventBus.getDefault().post(new Address("东单北大街1号", 39.912, 116.418)); // the location picker's answer
        ((EditText) book.findViewById(R.id.et_sos_name)).setText("李四");
        ((EditText) book.findViewById(R.id.et_sos_mobile)).setText("13800000002");
        PeizhenTests.click(book, R.id.peizhen_btn_publish);

        RabbitPeizhenOrderOfferingActivity offering = (RabbitPeizhenOrderOfferingActivity) AppHost.followNextActivity(10000);
        PaySupport.waitForText(offering, "订单已发送给3名服务人员，正在等待报价中......");
        RecyclerView offers = offering.findViewById(R.id.peizhen_rv_offer);
        // No offer exists right after publishing, so the list must start empty.
        assertEquals(0, offers.getAdapter().getItemCount());
        PaySupport.tapTitleAction(offering, R.id.toolbar); // the order's requirement, read-only
        PaySupport.waitForText(AppHost.followNextActivity(10000), "北京协和医院");
        // After the clock passes the offer delay, the "new_offer" push is what the open screen
        // must reload on. The count is then awaited at exactly 1.
        server.store().advanceClock(30); // the first provider offers after 20 s
        String transId = offering.getIntent().getStringExtra("EXTRA_ORDER_NUM");
        // The server must also record the trip as a round trip, not only the form.
        assertEquals("往返", Backend.data(server, token, "v1/accompanyInfo", "trans_id", transId).get("pick_up_times_txt").getAsString());
        PeizhenTests.push("70", transId, "0", "new_offer");
        AppHost.waitFor(() -> offers.getAdapter().getItemCount() == 1, 10000);
        PeizhenTests.click(item(offers, 0).findViewById(R.id.peizhen_tv_action_confirm_offer));

        RabbitPeizhenOrderConfirmActivity confirm = (RabbitPeizhenOrderConfirmActivity) AppHost.followNextActivity(10000);
        PaySupport.waitForText(confirm, "王丽");
        PeizhenTests.click(confirm, R.id.peizhen_btn_to_pay);
        Intent pay = PeizhenTests.nextIntent();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("70", pay.getStringExtra("EXTRA_KEY_TYPE"));
        // Worked example: 180.00 − 120.00 leaves 60.00 for the round trip by car.
        assertEquals("180.00", pay.getStringExtra("EXTRA_PAY_MONEY")); // 120.00 and a round trip by car
        assertEquals(transId, pay.getStringExtra("EXTRA_ORDER_NUM"));
    }

    @Test
    public void theBookingFormChecksEachFieldInTurn() {
        String token = PeizhenTests.signInWithPatient(server, "0");
        Gson gson = new Gson();
        // Fetches the details of project 1 and passes them as the selected item. The form's
        // service list then comes from this project.
        PeizhenBusinessDetail project = gson.fromJson(
                Backend.call(server, token, "v1/accompanyProjectInfo", "id", "1").get("data"), PeizhenBusinessDetail.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RabbitPeizhenMakeOrderActivity.class)
                .putExtra("EXTRA_SELECTED_ITEM", project);
        RabbitPeizhenMakeOrderActivity book = Robolectric.buildActivity(RabbitPeizhenMakeOrderActivity.class, intent).setup().get();
        AppHost.waitFor(() -> true, 0);
        publishExpecting(book, "请选择服务项目");
        PeizhenTests.click(item(book.findViewById(R.id.rv_peizhen_service_item), 0).findViewById(R.id.cb_service_item));
        publishExpecting(book, "请选择就诊人");
        // Deserializing the first patient into Patient posts the object type the form subscribes
        // to, without opening the patient list.
        EventBus.getDefault().post(gson.fromJson(Backend.call(server, token, "v1/userFamilyList").getAsJsonObject("data").getAsJsonArray("list").get(0),
                Patient.class)); // what the patient list posts in select mode
        publishExpecting(book, "请选择医院位置");
        EventBus.getDefault().post(new Address("北京协和医院", 39.913, 116.417), "HOSPITAL");
        publishExpecting(book, "请选择服务时间");
        PeizhenTests.pickFirstTime(book, R.id.peizhen_tv_service_time);
        // Turning the car service on adds the pick-up address check. Turning it off again removes
        // that check, so the contact check is reached next.
        PeizhenTests.click(book, R.id.switch_car_service);
        publishExpecting(book, "请选择接送地址");
        PeizhenTests.click(book, R.id.switch_car_service);
        ((EditText) book.findViewById(R.id.et_sos_name)).setText("李四");
        ((EditText) book.findViewById(R.id.et_sos_mobile)).setText("1380000");
        publishExpecting(book, "请检查紧急联系人信息");
    }

    /**
     * Same check as in the care test. Reading the next started activity also removes it, so each
     * call sees only what its own tap started.
     */
    private static void publishExpecting(Activity book, String message) {
        PeizhenTests.click(book, R.id.peizhen_btn_publish);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
