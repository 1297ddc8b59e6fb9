/*
 * Edits the profile reached from the Mine tab through My info, then reads the user back from the
 * server. The test changes nickname and gender and picks an avatar through the image picker before
 * saving. The second test checks that saving with no gender, and then with a ten-digit mobile,
 * shows a toast and keeps the screen open.
 */
package com.lannonex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.lannonex.android.commonsdk.core.AppConstants;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.MyInfoActivity;
import com.lannonex.android.mvp.ui.activity.UserInfoActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab shows the signed-in user; My info leads to the profile; the avatar goes up to UpYun first. */
public class MineProfileTest extends AppTestBase {

    @Test
    public void editsProfileFromTheMineTab() throws Exception {
        String token = Backend.signInSeedUser(server);
        Activity main = MineFlow.startToMine();
        main.findViewById(R.id.lay_user_info).performClick();
        Activity myInfo = AppHost.launch(MineFlow.nextIntent());
        assertTrue(myInfo instanceof MyInfoActivity);
        myInfo.findViewById(R.id.umi_user).performClick();
        Activity profile = AppHost.launch(MineFlow.nextIntent());
        assertTrue(profile instanceof UserInfoActivity);
        assertEquals(MineFlow.NICKNAME, ((EditText) profile.findViewById(R.id.tv_my_real_name)).getText().toString());

        ((EditText) profile.findViewById(R.id.tv_my_real_name)).setText("小李");
        ((RadioButton) profile.findViewById(R.id.rb_gender_female)).setChecked(true);
        // The camera permission is granted before the avatar tap so that the dialog read next is
        // the one offering the photo source.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        profile.findViewById(R.id.circleImageView).performClick();
        MineFlow.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        ImageItem picked = new ImageItem();
        File photo = File.createTempFile("avatar", ".jpg");
        // Six bytes are written, and the last assertion expects exactly six back from storage.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4});
        picked.path = photo.getPath();
        // The picker itself never runs: the result it would return, a one-item list holding the
        // temporary file, is handed straight to the profile screen for the intent the dialog tap
        // started.
        shadowOf(profile).receiveResult(MineFlow.nextIntent(), ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(picked))));
        MineFlow.tap(profile, "保存");
        // Waiting for the screen to finish makes sure the save has completed before the server is
        // queried.
        MineFlow.until(profile::isFinishing);

        JsonObject user = Backend.call(server, token, "v1/userInfo").getAsJsonObject("data");
        assertEquals("小李", user.get("nickname").getAsString());
        // The female button was checked above, and the server is expected to store that as "2".
        assertEquals("2", user.get("gender").getAsString());
        String avatar = user.get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(AppConstants.cdnUrl + "/upload/C/avatar/") && avatar.endsWith(".jpg"));
        try (Response stored = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + avatar.substring(AppConstants.cdnUrl.length())).build()).execute()) {
            assertEquals(6, stored.body().bytes().length);
        }
    }

    @Test
    public void refusesAnInvalidMobileAndAMissingGender() throws Exception {
        Backend.signInSeedUser(server);
        Activity main = MineFlow.startToMine();
        main.findViewById(R.id.lay_user_info).performClick();
        AppHost.launch(MineFlow.nextIntent()).findViewById(R.id.umi_user).performClick();
        Activity profile = AppHost.launch(MineFlow.nextIntent());

        ((RadioGroup) profile.findViewById(R.id.rg_gender)).clearCheck();
        MineFlow.tap(profile, "保存");
        assertEquals("请选择性别！", ShadowToast.getTextOfLatestToast());

        ((RadioButton) profile.findViewById(R.id.rb_gender_male)).setChecked(true);
        ((EditText) profile.findViewById(R.id.et_my_phone)).setText("1380013800");
        MineFlow.tap(profile, "保存");
        assertEquals("请输入合法有效的手机号！", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the screen open.
        assertFalse(profile.isFinishing());
    }
}
