/*
 * Lists the signed-in user's medicine orders by state. A paid order opens the paid page, and an
 * order on the second tab opens the order page. Both orders are created through the backend before
 * the app starts: the first one is paid with v1/unipay, the second is left unpaid. The box is then
 * opened from Mine.
 */
package com.lannonex.android.medicine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.jinnang.Steps;
import com.lannonex.android.mvp.ui.activity.MedicineOrderActivity;
import com.lannonex.android.mvp.ui.activity.MedicineOrderPayedActivity;

import org.junit.Test;

/** My medicine orders, by state; a paid one opens the paid page, an unpaid one the order page. */
public class MedicineOrdersTest extends AppTestBase {

    @Test
    public void ordersListedByStateOpenTheirPages() throws Exception {
        String token = Backend.signIn(server, "13800000022", "50");
        // The trans_id returned when the order is created is what v1/unipay then pays.
        String paid = Backend.data(server, token, "v1/drugboxOrder", "keyid", "1").get("trans_id").getAsString();
        Backend.data(server, token, "v1/unipay", "trans_id", paid, "keytype", "60", "paytype", "1");
        // No unipay call follows, so this order stays unpaid.
        Backend.data(server, token, "v1/drugboxOrder", "keyid", "2");

        Activity orders = Steps.openFromMine(Steps.startMain(), "小药箱");
        Steps.tapText(orders, "布洛芬缓释胶囊");
        assertTrue(AppHost.followNextActivity(20000) instanceof MedicineOrderPayedActivity);

        ((TabLayout) orders.findViewById(R.id.tl_category)).getTabAt(1).select(); // 待付款
        // Assumes the fragment manager lists the tabs' fragments in order, so index 1 is the 待付款
        // tab's list.
        Fragment unpaid = ((FragmentActivity) orders).getSupportFragmentManager().getFragments().get(1);
        Steps.tapText(unpaid.getView(), "蒙脱石散");
        assertTrue(AppHost.followNextActivity(20000) instanceof MedicineOrderActivity);
    }
}
