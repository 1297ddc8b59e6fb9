/*
 * Signs in, opens the repair screen for device YX1001 by route with its name and code as extras,
 * and checks that the FAQ loads. It then feeds picked photos straight into onActivityResult,
 * submits a description, and reads the stored report back from the server's private repairs list.
 * Picking two photos and then one shows that a new pick replaces the old: the second image slot is
 * hidden and pic2 is stored empty.
 */
package com.lannonex.android.yixie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.server.Store.Rec;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Report a faulty device: the FAQ shows, a photo is uploaded, the report reaches the server. */
public class YixieRepairTest extends AppTestBase {

    private static void pick(Activity repair, ImageItem... items) {
        // Delivers the pick the way the gallery would, with request code 100, ImagePicker's items
        // result code and the items in an ArrayList extra.
        ReflectionHelpers.callInstanceMethod(repair, "onActivityResult", ClassParameter.from(int.class, 100),
                ClassParameter.from(int.class, ImagePicker.RESULT_CODE_ITEMS),
                ClassParameter.from(Intent.class, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Arrays.asList(items)))));
    }

    @Test
    public void reportWithAPhotoReachesTheServer() throws Exception {
        // Signing in at the login path only gives the user a token, so the repair screen is then
        // opened by route.
        YixieRentTest.signIn(server, "/login/login", "13800138024"); // then the app goes to its main screen
        ARouter.getInstance().build("/yixie/yixie_repair")
                .withString("EXTRA_KEY_NAME", "轮椅").withString("EXTRA_KEY_CODE", "YX1001").navigation();
        Activity repair = AppHost.followNextActivity(10000);
        repair.findViewById(R.id.yixie_iv_faq).performClick();
        AppHost.waitFor(() -> AppHost.visibleTexts(repair).contains("扫码后无法开锁？"), 10000);

        File photo = File.createTempFile("crack", ".jpg");
        // Four bytes are enough content for the upload; the file is never read as an image.
        Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        pick(repair, item, item);
        pick(repair, item); // the gallery again, keeping only one photo
        assertEquals(View.GONE, repair.findViewById(R.id.yixie_layout_image2).getVisibility());
        ((EditText) repair.findViewById(R.id.et_breakdown_desc)).setText("刹车失灵");
        repair.findViewById(R.id.yixie_btn_repair).performClick();

        // The screen finishes once the server accepts the report, and that is the sign the report
        // was stored.
        AppHost.waitFor(repair::isFinishing, 10000);
        assertEquals("报修成功", ShadowToast.getTextOfLatestToast());
        List<Rec> reports = ReflectionHelpers.getField(server.store(), "repairs");
        assertEquals("刹车失灵", reports.get(0).s("desc"));
        // pic1 must be the server's base URL, with its dots kept literal by Pattern.quote, then
        // /upload/C/yixie/, folders of 4, 2 and 2 digits, and a name of 14 digits plus 10 word
        // characters ending in .jpg.
        assertTrue(reports.get(0).s("pic1").matches(java.util.regex.Pattern.quote(server.baseUrl()) + "/upload/C/yixie/\\d{4}/\\d\\d/\\d\\d/\\d{14}\\w{10}\\.jpg"));
        assertEquals("", reports.get(0).s("pic2"));
    }
}
