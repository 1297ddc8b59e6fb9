/*
 * Seeds the backend directly with orders for one user. The first test creates an unpaid escort
 * order still waiting for offers and a paid care order. It then opens four Mine-tab entries and
 * checks two things: each list holds exactly one order, and tapping it asks for the screen that
 * matches the order's kind and status. The second test selects an offer with a coupon through the
 * backend. It then checks that the reservation list sends the unpaid order to the cashier, showing
 * the amount due that the backend computed.
 */
package com.lannonex.android.peizhen;

import static com.lannonex.android.peizhen.PeizhenTests.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.MyReservationListActivity;
import com.lannonex.android.pay.mvp.ui.activity.PayActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderAfterPayedActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderListActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderListActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderOfferingActivity;

import org.junit.Test;

/** My escort and care orders, from the Mine tab; each list opens the screen for the order's status. */
public class OrderListsTest extends AppTestBase {

    @Test
    public void theMineListsShowTheOrdersAndOpenThemByStatus() {
        String token = PeizhenTests.signInWithPatient(server, "1000");
        // "70" is the escort type and "90" is the care type. false leaves the escort order
        // collecting offers. true selects the care order's first offer and pays it from the 1000
        // balance.
        String offering = PeizhenTests.order(server, token, "70", false);
        String paidCare = PeizhenTests.order(server, token, "90", true);
        Activity main = HomeTest.startMain();

        Activity reservations = PeizhenTests.openFromMine(main, "报价中");
        assertTrue(reservations instanceof MyReservationListActivity);
        assertOpens(reservations, R.id.rv_reservation_list, RabbitPeizhenOrderOfferingActivity.class, offering);

        // The waiting list uses the same list id as the reservation list, so assertOpens reads
        // both in the same way.
        Activity waiting = PeizhenTests.openFromMine(main, "待服务");
        assertOpens(waiting, R.id.rv_reservation_list, CatPeihuOrderAfterPayedActivity.class, paidCare);

        Activity rabbit = PeizhenTests.openFromMine(main, "兔子陪诊");
        assertTrue(rabbit instanceof RabbitPeizhenOrderListActivity);
        assertOpens(rabbit, R.id.rv_order_list, RabbitPeizhenOrderOfferingActivity.class, offering);

        Activity cat = PeizhenTests.openFromMine(main, "猫咪陪护"); // the route "/cat/peihu_order_list"
        assertTrue(cat instanceof CatPeihuOrderListActivity);
        assertOpens(cat, R.id.rv_order_list, CatPeihuOrderAfterPayedActivity.class, paidCare);
    }

    @Test
    public void aCouponOrderPaidFromItsListShowsTheAmountDue() {
        String token = PeizhenTests.signInWithPatient(server, "1000");
        String id = PeizhenTests.order(server, token, "70", false);
        // Asks the backend for coupons usable on a 100.00 order of business type 1 and takes the
        // id of the first one.
        String coupon = Backend.data(server, token, "v1/couponCanUseList", "price", "100.00", "business_type", "1")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        // confirm selects the first offer and creates the pay order with this coupon. It returns
        // the server's price, which the cashier must show after "¥".
        String due = PeizhenTests.confirm(server, token, "70", id, coupon);
        Activity reservations = PeizhenTests.openFromMine(HomeTest.startMain(), "报价中");
        AppHost.waitFor(() -> item(reservations.findViewById(R.id.rv_reservation_list), 0) != null, 10000);
        PeizhenTests.click(item(reservations.findViewById(R.id.rv_reservation_list), 0));
        Activity cashier = AppHost.followNextActivity(10000);
        assertTrue(cashier instanceof PayActivity);
        // The message lists the visible texts, so a failure shows what the cashier displayed
        // instead.
        assertTrue(AppHost.visibleTexts(cashier).toString(), AppHost.visibleTexts(cashier).contains("¥" + due));
    }

    /** Waits for the list's only order, taps it, and checks the screen the app asks for. */
    private static void assertOpens(Activity screen, int listId, Class<?> expected, String transId) {
        AppHost.waitFor(() -> item(screen.findViewById(listId), 0) != null, 10000);
        // The count must be exactly 1. An order listed under the wrong status, or listed twice,
        // fails here rather than being tapped.
        assertEquals(1, ((android.support.v7.widget.RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount());
        PeizhenTests.click(item(screen.findViewById(listId), 0));
        Intent next = PeizhenTests.nextIntent();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The order number extra ties the requested screen to the seeded order, not just to the
        // right class.
        assertEquals(transId, next.getStringExtra("EXTRA_ORDER_NUM"));
    }
}
