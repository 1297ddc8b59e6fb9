package com.lannonex.android.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.lannonex.android.citypicker.mvp.ui.activity.LocationPickerActivity;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.commonsdk.widget.FlowLayout;
import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.pay.mvp.ui.activity.PayActivity;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenHomeActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderAcceptedActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenOrderConfirmActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** The map-based escort booking from /peizhen/peizhen_home, and its orders from /peizhen/transaction. */
public class MapEscortTest extends AppTestBase {

    @Test
    public void mapBookingCreatesAnOrderToPay() {
        // The account starts with a balance of 0: this test only creates the order and checks the
        // pay intent, without paying.
        String token = Backend.signIn(server, "13800005678", "0");
        ARouter.getInstance().build("/peizhen/peizhen_home").navigation();
        PeizhenHomeActivity home = (PeizhenHomeActivity) AppHost.followNextActivity(10000);
        FlowLayout escortItems = home.findViewById(R.id.peizhen_layout_peizhen_flowlayout);
        // The three escort items are filled in from the server, so the test waits for them before
        // checking the label of the second.
        AppHost.waitFor(() -> escortItems.getChildCount() == 3, 10000);
        assertEquals("检查陪同(半天)", ((TextView) escortItems.getChildAt(1)).getText().toString());

        // Publishing before a hospital location is chosen must be refused with a toast.
        click(home.findViewById(R.id.peizhen_btn_publish));
        assertEquals("请选择医院位置!", ShadowToast.getTextOfLatestToast());

        click(escortItems.getChildAt(0)); // 挂号陪诊
        click(home.findViewById(R.id.peizhen_tv_hospital_location));
        // The picker's intent is only checked, never launched; its answer is posted on the next
        // line instead.
        assertEquals(LocationPickerActivity.class.getName(), HomeTest.nextStarted().getComponent().getClassName());
        EventBus.getDefault().post(new Address("北京协和医院", 39.9122, 116.4177), "HOSPITAL"); // what the picker posts
        // the map settles on the hospital (AMap does not render here, so its callback is called as the map would)
        home.onCameraChangeFinish(new CameraPosition(new LatLng(39.9122, 116.4177), 16f, 0f, 0f));
        click(home.findViewById(R.id.peizhen_btn_publish));

        PeizhenOrderConfirmActivity confirm = (PeizhenOrderConfirmActivity) AppHost.followNextActivity(10000);
        TextView price = confirm.findViewById(R.id.peizhen_tv_pay_money);
        // The price is loaded after the confirm screen opens, so the test waits for it.
        AppHost.waitFor(() -> "¥80.00".contentEquals(price.getText()), 10000);
        // The first entry of page 1 of the unfiltered list is taken as the order just booked, and
        // its trans_id is compared with the confirm screen.
        JsonObject order = Backend.data(server, token, "v1/peizhenList", "page", "1", "keytype", "")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        String transId = order.get("trans_id").getAsString();
        assertEquals(transId, ((TextView) confirm.findViewById(R.id.peizhen_tv_order_num)).getText().toString());
        assertEquals("北京协和医院", ((TextView) confirm.findViewById(R.id.peizhen_tv_service_location)).getText().toString());
        assertEquals("1", order.get("status").getAsString());

        click(confirm.findViewById(R.id.peizhen_btn_to_pay));
        android.content.Intent pay = HomeTest.nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // This key type is the same "20" that paidOrder sends to v1/unipay, so the pay screen is
        // opened for an escort order.
        assertEquals("20", pay.getStringExtra("EXTRA_KEY_TYPE"));
        assertEquals(transId, pay.getStringExtra("EXTRA_ORDER_NUM"));
    }

    @Test
    public void theCareItemPickedAgainIsTheOneBooked() {
        Backend.signIn(server, "13800005679", "0");
        ARouter.getInstance().build("/peizhen/peizhen_home").navigation();
        PeizhenHomeActivity home = (PeizhenHomeActivity) AppHost.followNextActivity(10000);
        ViewGroup careItems = home.findViewById(R.id.peizhen_layout_peihu);
        AppHost.waitFor(() -> careItems.getChildCount() == 2, 10000);
        // The first child of each care row is the tappable item; the order of taps below leaves
        // 住院陪护 picked last.
        View inHospital = ((ViewGroup) careItems.getChildAt(0)).getChildAt(0); // 住院陪护, 白天 200.00 first
        // Picking in-hospital care, then home care, then in-hospital care again checks that the
        // last pick replaces the earlier ones.
        click(inHospital);
        click(((ViewGroup) careItems.getChildAt(1)).getChildAt(0)); // 居家陪护
        click(inHospital);

        EventBus.getDefault().post(new Address("北京协和医院", 39.9122, 116.4177), "HOSPITAL");
        home.onCameraChangeFinish(new CameraPosition(new LatLng(39.9122, 116.4177), 16f, 0f, 0f));
        click(home.findViewById(R.id.peizhen_btn_publish));
        PeizhenOrderConfirmActivity confirm = (PeizhenOrderConfirmActivity) AppHost.followNextActivity(10000);
        TextView price = confirm.findViewById(R.id.peizhen_tv_pay_money);
        // ¥200.00 is the in-hospital price named above, so the booked item is the last one picked.
        AppHost.waitFor(() -> "¥200.00".contentEquals(price.getText()), 10000);
    }

    @Test
    public void acceptedOrderIsCompletedAndRatedFromTheOrderList() {
        // A balance of 500 lets paidOrder pay from the balance.
        String token = Backend.signIn(server, "13800005679", "500");
        String transId = paidOrder(token);
        server.store().advanceClock(30); // the nearest escort accepts a while after payment

        ARouter.getInstance().build("/peizhen/transaction").navigation();
        FragmentActivity list = (FragmentActivity) AppHost.followNextActivity(10000);
        RecyclerView all = allOrders(list);
        AppHost.waitFor(() -> HomeTest.count(all) == 1, 10000);
        // The tap goes to the row's action button, not the row, so the accepted-order screen is
        // opened.
        click(HomeTest.layout(all).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.peizhen_tv_order_action));

        PeizhenOrderAcceptedActivity accepted = (PeizhenOrderAcceptedActivity) AppHost.followNextActivity(10000);
        Button action = accepted.findViewById(R.id.peizhen_btn_main_action);
        // The button's label is set once the order is loaded, so its text shows the accepted
        // state.
        AppHost.waitFor(() -> "确认完成服务".contentEquals(action.getText()), 10000);
        assertEquals("王丽", ((TextView) accepted.findViewById(R.id.peizhen_tv_server_name)).getText().toString());

        click(action);
        // Completing asks for confirmation in a dialog, and positive taps its last button.
        positive(ShadowDialog.getLatestDialog());
        AppHost.waitFor(() -> action.getText().length() == 0, 10000); // completed: the rating comes next
        // Choosing a level fills the remarks flow layout, so its first child can be read and
        // tapped next.
        click(accepted.findViewById(R.id.peizhen_rb_pingjia_3));
        FlowLayout remarks = accepted.findViewById(R.id.peizhen_layout_pingjia_items);
        assertEquals("准时到达", ((TextView) remarks.getChildAt(0)).getText().toString());
        click(remarks.getChildAt(0));
        click(action);
        // The action button is gone once the rating has been sent.
        AppHost.waitFor(() -> action.getVisibility() == View.GONE, 10000);

        JsonObject info = Backend.data(server, token, "v1/peizhenInfo", "trans_id", transId);
        assertEquals("4", info.get("status").getAsString());
        JsonObject task = info.getAsJsonArray("task").get(0).getAsJsonObject();
        assertEquals("3", task.get("pingjia_level").getAsString());
        // The tapped remark is stored on the server as a string of ids beside the level.
        assertEquals("31", task.get("pingjia_item_ids").getAsString());
    }

    @Test
    public void cancelWaitsForTheOrderAndARatingWithoutRemarksKeepsItsLevel() {
        String token = Backend.signIn(server, "13800005680", "500");
        // This trans_id is not in the store, so the server answers with the not-found toast.
        PeizhenOrderAcceptedActivity unknown = accepted("202001010000009");
        AppHost.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()), 10000);
        ViewGroup bar = unknown.findViewById(R.id.toolbar);
        // The dialog shown now is kept so that the check below can prove no new dialog opens.
        Dialog shown = ShadowDialog.getLatestDialog();
        // Every LinearLayout in the toolbar has its first child tapped, which covers the toolbar's
        // action views.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof LinearLayout) click(((ViewGroup) bar.getChildAt(i)).getChildAt(0));
        }
        // With no order loaded, none of these taps opens another dialog.
        assertEquals(shown, ShadowDialog.getLatestDialog());

        String transId = paidOrder(token);
        server.store().advanceClock(30);
        // Completion is done on the server, so the screen opens straight into the rating step.
        Backend.data(server, token, "v1/peizhenComplete", "trans_id", transId);
        PeizhenOrderAcceptedActivity done = accepted(transId);
        Button action = done.findViewById(R.id.peizhen_btn_main_action);
        // The rating layout appears only after the completed order is loaded.
        AppHost.waitFor(() -> done.findViewById(R.id.peizhen_layout_pingjia).getVisibility() == View.VISIBLE, 10000);
        click(done.findViewById(R.id.peizhen_rb_pingjia_2));
        click(action);
        AppHost.waitFor(() -> action.getVisibility() == View.GONE, 10000);
        JsonObject task = Backend.data(server, token, "v1/peizhenInfo", "trans_id", transId).getAsJsonArray("task").get(0).getAsJsonObject();
        // No remark is tapped, and the level chosen in the app is still stored as 2.
        assertEquals("2", task.get("pingjia_level").getAsString());
    }

    /**
     * Opens the accepted-order screen for any trans_id through its route, as the order list does.
     */
    private static PeizhenOrderAcceptedActivity accepted(String transId) {
        ARouter.getInstance().build("/peizhen/peizhen_order_accepted").withString("EXTRA_ORDER_NUM", transId).navigation();
        return (PeizhenOrderAcceptedActivity) AppHost.followNextActivity(10000);
    }

    /** An escort order booked now at the hospital and paid from the balance, as the booking, confirm and pay screens do. */
    private String paidOrder(String token) {
        // The service time is now, in the device's default zone, in the server's date-time format.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Calls the same endpoints the booking screens use, with the hospital at the same
        // coordinates the map tests feed in.
        String transId = Backend.data(server, token, "v1/peizhenCreate", "service_time", time,
                "hospital", "北京协和医院", "lat", "39.9122", "lng", "116.4177", "service_content", "101")
                .get("trans_id").getAsString();
        // Pays with key type "20", the escort key type the pay intent carries in the first test.
        Backend.data(server, token, "v1/unipay", "trans_id", transId, "keytype", "20", "paytype", "1");
        // The caller moves the store clock after this, so that the order is accepted before the
        // app reads it.
        return transId;
    }

    /** The list of the "全部" tab (key type ""). */
    private static RecyclerView allOrders(FragmentActivity list) {
        // Works like HealthFriendsTest.posts: it polls the fragments until one with a view has the
        // empty key type.
        Fragment[] tab = new Fragment[1];
        AppHost.waitFor(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && "".equals(f.getArguments().getString("EXTRA_KEY_TYPE"))) tab[0] = f;
            }
            return tab[0] != null;
        }, 10000);
        return tab[0].getView().findViewById(R.id.rv_order_list);
    }

    /** Taps as a person does: after the looper ran what is pending, then lets it run what the tap started. */
    static void click(View view) {
        // Running pending work first lets earlier posts, such as ButterKnife's re-enabling of
        // clicks, finish before this tap.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // Idling again runs what the tap posted, so its effects can be checked right after the
        // call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the positive (last) button of a CustomDialog. */
    private static void positive(Dialog dialog) {
        // The dialog's own layout is the first child of the content view.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The buttons row is the last child of that layout, and the positive button is the last in
        // the row.
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        click(buttons.getChildAt(buttons.getChildCount() - 1));
    }
}
