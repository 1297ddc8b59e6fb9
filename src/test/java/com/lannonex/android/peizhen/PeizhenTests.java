package com.lannonex.android.peizhen;

import static com.lannonex.android.host.Backend.data;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannonex.android.commonsdk.utils.MyMessageReceiveListener;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.fragment.MineFragment;
import com.lannonex.server.Server;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the escort and care tests: a signed-in user with a patient, the backend, lists and pushes. */
final class PeizhenTests {
    private PeizhenTests() {
    }

    /** Signs a new user in (with this balance) and adds a patient, as the patient screens do; returns the token. */
    static String signInWithPatient(Server server, String balance) {
        String token = Backend.signIn(server, "13800001234", balance);
        Backend.data(server, token, "v1/userFamilyAdd", "name", "张三", "mobile", "13800000001",
                "idcard", "11010519491231002X", "health_degree", "1", "remark", "行动不便需要轮椅");
        return token;
    }

    /**
     * An escort (70) or care (90) order for the signed-in user's patient, made at the earliest time the backend offers,
     * as the booking screens make it; when paid, the first offer is chosen and the order paid from the balance (as the
     * confirm screen and the cashier do). Returns its trans_id.
     */
    static String order(Server server, String token, String keyType, boolean paid) {
        boolean care = "90".equals(keyType);
        String api = care ? "v1/catAccompany" : "v1/accompany";
        String patient = data(server, token, "v1/userFamilyList").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        long start = data(server, token, care ? "v1/catAccompanyReleaseTime" : "v1/getRabbitAccompanyTime").get("start_time").getAsLong() * 1000;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String[] common = {"lat", "39.913", "lng", "116.417", "emergency_contact_name", "李四", "emergency_contact_mobile", "13800000002",
                "user_family_id", patient};
        String[] own = care
                ? new String[]{"special_service_id", "", "service_address_type", "1", "service_address", "北京协和医院", "department", "心内科",
                "start_time", f.format(new Date(start)), "end_time", f.format(new Date(start + 4 * 3600000L)), "work_type", "1",
                "rest_days", "4", "sex", "1", "min_age", "30", "max_age", "50", "remark", ""}
                : new String[]{"service_time", f.format(new Date(start)), "service_content", "12", "hospital", "北京协和医院",
                "business_type", "1", "pick_up_need", "0", "pick_up_times", "1"};
        String[] form = Arrays.copyOf(common, common.length + own.length);
        System.arraycopy(own, 0, form, common.length, own.length);
        String id = data(server, token, api + "Create", form).get("trans_id").getAsString();
        if (paid) {
            confirm(server, token, keyType, id, "");
            data(server, token, "v1/unipay", "trans_id", id, "keytype", keyType, "paytype", "1");
        }
        return id;
    }

    /** Chooses the order's first offer and sets its payment up with these coupons, as the confirm screen does; returns the amount due. */
    static String confirm(Server server, String token, String keyType, String id, String coupons) {
        String api = "90".equals(keyType) ? "v1/catAccompany" : "v1/accompany";
        server.store().advanceClock(30);
        String offer = data(server, token, api + "Info", "trans_id", id).getAsJsonArray("offer_list").get(0).getAsJsonObject().get("id").getAsString();
        data(server, token, api + "Select", "trans_id", id, "offer_id", offer);
        return data(server, token, api + "CreatePayOrder", "trans_id", id, "coupon_id", coupons).get("price").getAsString();
    }

    /** A status push for an order, delivered through the app's RongIM system-message listener. */
    static void push(String keyType, String transId, String status, String action) {
        TextMessage text = TextMessage.obtain("");
        text.setExtra("{\"key_type\":\"" + keyType + "\",\"trans_id\":\"" + transId + "\",\"order_status\":\"" + status
                + "\",\"action\":\"" + action + "\"}");
        new MyMessageReceiveListener().onReceived(Message.obtain("system", Conversation.ConversationType.SYSTEM, text), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item view at a position of a list, laid out as on a phone screen; null while the list has none. */
    static View item(View list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Lays the view out as on a phone screen. */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static TextView text(Activity activity, String text) {
        return AppHost.findText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps a view the way a person does: after the looper has run what is pending (ButterKnife ignores a tap that
     * follows another before the looper ran), then lets the looper run what the tap started.
     */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Waits for the condition; a timeout names the last message the app showed. */
    static void until(java.util.function.BooleanSupplier condition) {
        try {
            AppHost.waitFor(condition, 10000);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /** Waits for the app to start an activity and returns its intent without starting it. */
    static Intent nextIntent() {
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        return next[0];
    }

    /** From MainActivity: opens the Mine tab and taps its menu entry with this label; returns the screen it opens. */
    static Activity openFromMine(Activity main, String label) {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        View[] entry = new View[1];
        AppHost.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null) {
                    layOut(f.getView());
                    entry[0] = AppHost.findText(f.getView(), label);
                }
            }
            return entry[0] != null;
        }, 10000);
        View v = entry[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
        return AppHost.followNextActivity(10000);
    }

    /** Picks the first time the booking picker offers (the picker's submit button). */
    static void pickFirstTime(Activity activity, int timeViewId) {
        click(activity, timeViewId);
        AppHost.waitFor(() -> text(activity, "确认") != null, 10000);
        click(text(activity, "确认"));
    }
}
