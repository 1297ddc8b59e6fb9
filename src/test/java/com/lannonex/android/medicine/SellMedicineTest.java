/*
 * Covers the seller side of the medicine box. The first test publishes a listing, then confirms a
 * sale to a buyer by its hand-over code, then deletes the new listing after moving the server
 * clock. The second test edits a listing and checks that its quantity is saved. Listings carry
 * photos, a category and an address. The publish steps feed the app the results it would get from
 * other screens: image-picker results through receiveResult, and the chosen address as an Address
 * event posted on EventBus. The hand-over code is read from the buyer's server messages. menu
 * opens an entry from the box's popup, and row waits for a medicine's row in a RecyclerView.
 */
package com.lannonex.android.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.jinnang.Steps;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** Publish a spare medicine (photos, category, address), confirm a sale by its hand-over code, delete a listing. */
public class SellMedicineTest extends AppTestBase {

    @Test
    public void publishSellAndManageMedicines() throws Exception {
        String seller = Backend.login(server, "13900000001", "0"); // 邻居小王, who sells 布洛芬 and 蒙脱石散
        Backend.data(server, seller, "v1/userAuth", "uname", "王小明", "idcard", "11010519491231002X");
        Backend.keep(server, seller);
        // Granted up front, so the photo dialog can go on without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity box = Steps.openFromHome(Steps.startMain(), "小药箱");
        // The box keeps the categories it loads for the publish page.
        AppHost.waitFor(() -> !SPUtils.getInstance("medicine_categories").getString("PREF_KEY_MEDICINE_CATE_LIST").isEmpty(), 20000);

        // Opening the publish page needs the category list stored in the step before.
        Activity publish = menu(box, R.id.tv_menu_publish);
        ((TextView) publish.findViewById(R.id.et_medicine_name)).setText("板蓝根颗粒");
        ((TextView) publish.findViewById(R.id.et_medicine_price)).setText("6.50");
        Steps.click(publish.findViewById(R.id.btn_publish_medicine));
        // Publishing without photos stops at this toast before any request is sent.
        assertEquals("请上传药品图片！", ShadowToast.getTextOfLatestToast());
        // The same steps run for each of the three photo slots: open the slot's dialog, choose the
        // album, then return a picked image as that request's result.
        for (int id : new int[]{R.id.iv_add_medicine_image_1, R.id.iv_add_medicine_image_2, R.id.iv_add_medicine_image_3}) {
            Steps.click(publish.findViewById(id));
            Steps.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
            ImageItem photo = new ImageItem();
            // A real three-byte temp file, so the app finds a file at the given path.
            photo.path = File.createTempFile("photo", ".jpg").getPath();
            Files.write(new File(photo.path).toPath(), new byte[]{1, 2, 3});
            ArrayList<ImageItem> picked = new ArrayList<>();
            picked.add(photo);
            Intent result = new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked);
            // Answers the Intent the album choice started, which is taken from the queue with
            // nextIntent, using the picker's result code and item list.
            shadowOf(publish).receiveResult(Steps.nextIntent(), ImagePicker.RESULT_CODE_ITEMS, result);
        }
        Steps.click(publish.findViewById(R.id.tv_medicine_cate));
        // The category list is shown in a popup window, so the option is found in the app's latest
        // popup.
        Steps.tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "感冒发热");
        Steps.click(publish.findViewById(R.id.tv_medicine_address));
        // The picker is only checked to have been started; it is never launched.
        assertTrue(Steps.nextIntent().getComponent().getClassName().endsWith("LocationPickerActivity"));
        EventBus.getDefault().post(new Address("北京市东城区金宝街", 39.915, 116.421)); // what the picker posts
        Steps.waitText(publish, "北京市东城区金宝街");
        ((TextView) publish.findViewById(R.id.et_medicine_publisher)).setText("王先生");
        ((TextView) publish.findViewById(R.id.et_medicine_contact)).setText("13900000001");
        Steps.click(publish.findViewById(R.id.btn_publish_medicine));
        // The publish page finishes once the server accepts the listing, and only then is the
        // success toast read.
        AppHost.waitFor(publish::isFinishing, 20000);
        assertEquals("您的药品发布成功，系统将在2个工作日内完成审核！", ShadowToast.getTextOfLatestToast());

        // A neighbour buys 布洛芬 and pays; the server gives the buyer the hand-over code.
        String buyer = Backend.login(server, "13800000021", "50");
        // The trans_id returned for the order is then paid with v1/unipay.
        String order = Backend.data(server, buyer, "v1/drugboxOrder", "keyid", "1").get("trans_id").getAsString();
        Backend.data(server, buyer, "v1/unipay", "trans_id", order, "keytype", "60", "paytype", "1");
        // When several messages carry a code, the last match in the list wins. If none matches,
        // code stays null and the field is set to null.
        String code = null;
        for (JsonElement m : Backend.data(server, buyer, "v1/userMsg", "page", "1").getAsJsonArray("list")) {
            Matcher x = Pattern.compile("交易码为(\\d+)").matcher(m.getAsJsonObject().get("message_content").getAsString());
            if (x.find()) code = x.group(1);
        }
        Activity sold = menu(box, R.id.tv_menu_sold);
        Steps.click(row(sold, "布洛芬缓释胶囊").findViewById(R.id.tv_action_confirm_complete));
        Activity confirm = AppHost.followNextActivity(20000);
        ((TextView) confirm.findViewById(R.id.et_confirm_num)).setText(code);
        // Submit is enabled only once a code has been typed.
        AppHost.waitFor(confirm.findViewById(R.id.btn_submit)::isEnabled, 20000);
        Steps.click(confirm.findViewById(R.id.btn_submit));
        AppHost.waitFor(() -> "交易完成！".equals(ShadowToast.getTextOfLatestToast()), 20000);

        // Once reviewed, the new listing can be deleted from 已发布.
        server.store().advanceClock(61);
        // The listing published above must now appear in the 已发布 list.
        Activity published = menu(box, R.id.tv_menu_published);
        Steps.click(row(published, "板蓝根颗粒").findViewById(R.id.tv_action_delete));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppHost.findText(dialog, "确认要删除【板蓝根颗粒】吗？"));
        // The confirm button's text is the platform's OK string, so it is looked up from android.R
        // rather than written out.
        Steps.tapText(dialog, RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        AppHost.waitFor(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()), 20000);
    }

    @Test
    public void editingKeepsTheQuantity() {
        String seller = Backend.login(server, "13900000001", "0"); // 蒙脱石散 is listed with 2 boxes
        Backend.data(server, seller, "v1/userAuth", "uname", "王小明", "idcard", "11010519491231002X");
        Backend.keep(server, seller);
        // The box is opened from home and, through menu, goes straight to the 已发布 list.
        Activity published = menu(Steps.openFromHome(Steps.startMain(), "小药箱"), R.id.tv_menu_published);
        Steps.click(row(published, "蒙脱石散").findViewById(R.id.tv_action_edit));
        Activity edit = AppHost.followNextActivity(20000);
        // Waits until the category text appears, so the edit page is filled before the plus button
        // is tapped.
        Steps.waitText(edit, "肠胃用药"); // the listing and the categories are in
        // One tap on plus takes the quantity from 2 to 3, which the server check below expects.
        Steps.click(edit.findViewById(R.id.iv_medicine_plus));
        Steps.click(edit.findViewById(R.id.btn_publish_medicine));
        AppHost.waitFor(edit::isFinishing, 20000);
        // The quantity is read back from the server's drugboxInfo for keyid 2.
        assertEquals("3", Backend.data(server, seller, "v1/drugboxInfo", "keyid", "2").get("nums").getAsString());
    }

    /** Opens an entry of the medicine box's publish menu. */
    private static Activity menu(Activity box, int entry) {
        // The menu entries live in a popup window opened by the box's publish button.
        Steps.click(box.findViewById(R.id.tv_publish_medicine));
        Steps.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry));
        return AppHost.followNextActivity(20000);
    }

    /** The list row showing this medicine. */
    private static View row(Activity screen, String title) {
        // RecyclerView only has child views after layout, so each poll lays the window out before
        // it scans the rows.
        RecyclerView list = screen.findViewById(R.id.rv_medicine_list);
        View[] row = new View[1];
        AppHost.waitFor(() -> {
            Steps.layout(screen.getWindow().getDecorView());
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each visible row is checked. If more than one shows the title, the last one
                // wins. The wait fails after 20 s if none does.
                if (AppHost.findText(list.getChildAt(i), title) != null) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }, 20000);
        return row[0];
    }
}
