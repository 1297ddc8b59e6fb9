/*
 * Covers the patients of My info against the server: adding one, seeing it listed, and deleting it
 * through a confirm dialog. It also covers select mode, where tapping a row posts the Patient on
 * the default EventBus and closes the list, and the form checks that refuse a save. The patients
 * helper reads the server's list directly, so assertions check what was stored rather than what is
 * shown.
 */
package com.lannonex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.AddEditPatientActivity;
import com.lannonex.android.mvp.ui.activity.MyPatientListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** Patients (family members) from My info: add, list, delete after a confirm; select mode; the field checks. */
public class PatientsTest extends AppTestBase {
    /**
     * An ID number the form accepts; the field-check test changes only its last character to get
     * one that is refused.
     */
    private static final String ID_CARD = "11010519491231002X";

    private static void fill(Activity edit, String name, String mobile, String idCard, String remark) {
        ((EditText) edit.findViewById(R.id.et_name)).setText(name);
        ((EditText) edit.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) edit.findViewById(R.id.et_id_no)).setText(idCard);
        ((EditText) edit.findViewById(R.id.et_remark)).setText(remark);
        // Idling lets the text changes and any UI updates they trigger run before the caller taps
        // save.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonArray patients(String token) throws Exception {
        return Backend.call(server, token, "v1/userFamilyList").getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void addsListsAndDeletesAPatient() throws Exception {
        String token = Backend.signInSeedUser(server);
        Activity main = MineFlow.startToMine();
        main.findViewById(R.id.lay_user_info).performClick();
        AppHost.launch(MineFlow.nextIntent()).findViewById(R.id.umi_patient).performClick();
        // The list is built through a controller rather than AppHost.launch so the test can pause,
        // stop and later restart it, as happens when the add screen covers it and then closes.
        ActivityController<MyPatientListActivity> listCtl =
                Robolectric.buildActivity(MyPatientListActivity.class, MineFlow.nextIntent()).setup();
        Activity list = listCtl.get();
        MineFlow.until(() -> AppHost.visibleTexts(list).contains("暂无就诊人信息"));

        MineFlow.tap(list, "新增");
        listCtl.pause().stop();
        Activity edit = AppHost.launch(MineFlow.nextIntent());
        // The form is filled only after its health-degree options have shown. No degree is chosen,
        // yet the stored patient is expected to have health_degree_id "1".
        MineFlow.until(() -> AppHost.visibleTexts(edit).contains("能自理"));
        fill(edit, "张三丰", "13800138000", ID_CARD, "需要轮椅陪同就诊服务");
        MineFlow.tap(edit, "保存");
        MineFlow.until(edit::isFinishing);
        assertEquals("1", patients(token).get(0).getAsJsonObject().get("health_degree_id").getAsString());

        // Restarting and resuming the list must make it show the new patient by name.
        listCtl.restart().resume();
        MineFlow.until(() -> AppHost.visibleTexts(list).contains("张三丰"));
        RecyclerView rows = list.findViewById(R.id.rv_patient_list);
        // Delete sits on the first row and only opens a dialog; the patient is removed only after
        // the confirm tap.
        rows.getChildAt(0).findViewById(R.id.tv_action_delete).performClick();
        MineFlow.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        MineFlow.until(() -> AppHost.visibleTexts(list).contains("暂无就诊人信息"));
        assertEquals(0, patients(token).size());
    }

    @Test
    public void handsTheChosenPatientBackInSelectMode() throws Exception {
        String token = Backend.signInSeedUser(server);
        Backend.call(server, token, "v1/userFamilyAdd", "name", "李四", "mobile", "13800138001", "idcard", ID_CARD,
                "health_degree", "2", "remark", "行动不便需要家属搀扶");
        // EXTRA_FOR_SELECT puts the list in select mode, where tapping a row hands the patient
        // back.
        Activity list = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MyPatientListActivity.class)
                .putExtra("EXTRA_FOR_SELECT", true));
        MineFlow.until(() -> AppHost.visibleTexts(list).contains("李四"));
        Patient[] chosen = new Patient[1];
        // An anonymous subscriber catches the Patient posted on the default bus, and the
        // one-element array lets it store the result for the assertions.
        Object booking = new Object() {
            @Subscriber
            void onPatient(Patient patient) {
                chosen[0] = patient;
            }
        };
        EventBus.getDefault().register(booking);
        // Unregistering in finally keeps this subscriber off the shared bus even if the tap fails.
        try {
            MineFlow.tap(list, "李四");
        } finally {
            EventBus.getDefault().unregister(booking);
        }
        // The patient was added with health_degree "2", and the posted object must carry that
        // back.
        assertEquals("2", chosen[0].getHealthDegreeId());
        assertTrue(list.isFinishing());
    }

    @Test
    public void checksTheFieldsBeforeSaving() throws Exception {
        String token = Backend.signInSeedUser(server);
        Activity edit = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), AddEditPatientActivity.class));
        MineFlow.until(() -> AppHost.visibleTexts(edit).contains("能自理"));
        // Each row changes one field of a valid set and names the toast expected: a Latin name, a
        // ten-digit mobile, an ID number with a different last character, and a four-character
        // remark where 8 to 50 are required.
        String[][] cases = {
                {"Tom", "13800138000", ID_CARD, "需要轮椅陪同就诊服务", "请输入有效姓名"},
                {"张三丰", "1380013800", ID_CARD, "需要轮椅陪同就诊服务", "请输入有效手机号"},
                {"张三丰", "13800138000", "110105194912310021", "需要轮椅陪同就诊服务", "请输入有效身份证号"},
                {"张三丰", "13800138000", ID_CARD, "需要轮椅", "请检查就诊人特殊说明，需输入8-50个字符"}};
        for (String[] c : cases) {
            fill(edit, c[0], c[1], c[2], c[3]);
            MineFlow.tap(edit, "保存");
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(edit.isFinishing());
        // None of the refused saves may have reached the server.
        assertEquals(0, patients(token).size());
    }
}
