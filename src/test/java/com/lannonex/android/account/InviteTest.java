/*
 * Checks the invite reward. The inviter signs in, reads its own id from v1/userInfo and posts that
 * id as the code, with a friend's mobile, to the fake server's /h5/invite using a plain OkHttp
 * client. After the friend logs in, the app is started and the invite summary and the income list
 * are checked for the one reward.
 */
package com.lannonex.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.InviteFriendActivity;
import com.lannonex.android.mvp.ui.activity.InviteListActivity;
import com.lannonex.android.pay.PaySupport;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

/** A friend who claims the invite link and signs up earns the inviter a reward, shown under 推广码 and 推广收益. */
public class InviteTest extends AppTestBase {

    @Test
    public void anInvitedFriendShowsInTheSummaryAndTheIncomeList() throws IOException {
        String token = Backend.signIn(server, "13800000035", "0");
        // The inviter's user id serves as the invite code in the form below.
        String id = Backend.data(server, token, "v1/userInfo").get("id").getAsString();
        Request claim = new Request.Builder().url(server.baseUrl() + "/h5/invite")
                .post(new FormBody.Builder().add("code", id).add("mobile", "13700000035").build()).build();
        // The response is closed without being read; only the claim recorded on the server
        // matters.
        new OkHttpClient().newCall(claim).execute().close();
        Backend.login(server, "13700000035", null);

        // The app starts only after the claim and the friend's login, so the first load of the
        // invite screen already sees the friend.
        Activity main = PaySupport.startToMain();
        Activity invite = PaySupport.openFromMine(main, "推广码");
        assertTrue(invite instanceof InviteFriendActivity);
        TextView count = invite.findViewById(R.id.tv_invite_count);
        // The count loads asynchronously, so the test polls for "1" before reading the other
        // fields.
        AppHost.waitFor(() -> "1".equals(count.getText().toString()), 20000);
        assertEquals("5.00", ((TextView) invite.findViewById(R.id.tv_invite_income)).getText().toString());
        // A QR code image must have been set on the view.
        assertNotNull(((ImageView) invite.findViewById(R.id.iv_qrcode)).getDrawable());

        Activity income = PaySupport.openFromMine(main, "推广收益");
        assertTrue(income instanceof InviteListActivity);
        // The friend's phone is shown masked: 13700000035 becomes 137****0035.
        PaySupport.waitForText(income, "137****0035");
        PaySupport.waitForText(income, "¥5.00");
    }
}
