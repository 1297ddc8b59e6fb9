package com.lannonex.android.peizhen;

import static com.lannonex.android.peizhen.PeizhenTests.item;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.pay.PaySupport;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;
import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenMakeOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PeizhenScratchTest extends AppTestBase {
    @Test
    public void scratch() throws Exception {
        String token = PeizhenTests.signInWithPatient(server, "0");
        PeizhenBusinessDetail project = new Gson().fromJson(
                PeizhenTests.call(server, token, "v1/accompanyProjectInfo", "id", "1").get("data"), PeizhenBusinessDetail.class);
        System.out.println("SCRATCH project " + PeizhenTests.call(server, token, "v1/accompanyProjectInfo", "id", "1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RabbitPeizhenMakeOrderActivity.class).putExtra("EXTRA_SELECTED_ITEM", project);
        RabbitPeizhenMakeOrderActivity book = Robolectric.buildActivity(RabbitPeizhenMakeOrderActivity.class, intent).setup().get();
        CheckBox cb = item(book.findViewById(R.id.rv_peizhen_service_item), 0).findViewById(R.id.cb_service_item);
        System.out.println("SCRATCH cb " + cb.getText() + " " + cb.isChecked() + " enabled " + cb.isEnabled());
        cb.performClick();
        System.out.println("SCRATCH cb after " + cb.isChecked());
        java.lang.reflect.Field f = RabbitPeizhenMakeOrderActivity.class.getDeclaredField("mSelectedService");
        f.setAccessible(true);
        System.out.println("SCRATCH selected " + f.get(book));
        book.findViewById(R.id.peizhen_btn_publish).performClick();
        System.out.println("SCRATCH toast " + ShadowToast.getTextOfLatestToast() + " shown " + ShadowToast.shownToastCount());
        Activity main = HomeTest.startMain();
        Activity reservations = PaySupport.openFromMine(main, "报价中");
        AppHost.waitFor(() -> false == false, 0);
        Thread.sleep(1500);
        AppHost.waitFor(() -> true, 0);
        System.out.println("SCRATCH texts " + AppHost.visibleTexts(reservations));
    }
}
