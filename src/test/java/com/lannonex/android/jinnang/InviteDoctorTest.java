package com.lannonex.android.jinnang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.InviteDoctorActivity;
import com.lannonex.android.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A doctor who is not on the platform yet is invited from the empty doctor list. */
public class InviteDoctorTest extends AppTestBase {

    @Test
    public void inviteADoctorWhoIsNotFound() throws Exception {
        // The second argument is the starting balance, as ThankDoctorTest shows (50 before, 48.00
        // after a 2.00 payment); nothing is paid here, so 0 is enough.
        Backend.signIn(server, "13800000019", "0");
        MainActivity main = Steps.startMain();
        Activity home = Steps.openFromHome(main, "答谢医生");
        ((TextView) home.findViewById(R.id.jn_et_doctor_name)).setText("赵六");
        Steps.pickHospital(home, R.id.jn_et_hospital, "北京大学", "北京大学第一医院");
        Steps.click(home.findViewById(R.id.btn_find_doctor));
        Activity doctors = AppHost.followNextActivity(20000);
        Steps.tapText(doctors, "邀请医生");

        Activity invite = AppHost.followNextActivity(20000);
        assertTrue(invite instanceof InviteDoctorActivity);
        ((TextView) invite.findViewById(R.id.jn_et_doctor_name)).setText("赵六");
        Steps.pickHospital(invite, R.id.jn_et_hospital, "北京大学", "北京大学第一医院");
        TextView phone = invite.findViewById(R.id.jn_et_doctor_phone);
        // Seven digits are too short to be a phone number, so the app must refuse them before
        // sending anything.
        phone.setText("1360000");
        Steps.click(invite.findViewById(R.id.btn_invite));
        // Steps.click idles the main looper after the tap, so the toast can be asserted at once,
        // with no wait.
        assertEquals("请填写医生手机号！", ShadowToast.getTextOfLatestToast());
        phone.setText("13600000099");
        Steps.click(invite.findViewById(R.id.btn_invite));
        // Success is seen only as the screen finishing, which happens once the server has
        // answered.
        AppHost.waitFor(invite::isFinishing, 20000);

        // The server keeps the invitation: the same number cannot be invited twice.
        Activity again = AppHost.launch(invite.getIntent());
        ((TextView) again.findViewById(R.id.jn_et_doctor_name)).setText("赵六");
        Steps.pickHospital(again, R.id.jn_et_hospital, "北京大学", "北京大学第一医院");
        ((TextView) again.findViewById(R.id.jn_et_doctor_phone)).setText("13600000099");
        Steps.click(again.findViewById(R.id.btn_invite));
        // The refusal comes from the server, after a round trip, so this waits instead of
        // asserting at once.
        AppHost.waitFor(() -> "该医生已被邀请".equals(ShadowToast.getTextOfLatestToast()), 20000);
    }
}
