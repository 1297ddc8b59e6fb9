/*
 * Covers the account screen. One test starts from a balance of 100, adds a card and withdraws 30.
 * An amount above the balance keeps confirm disabled. The server balance then drops to 70.00 and
 * the details list shows -30.00. The other test shows that a zero balance only produces a toast.
 */
package com.lannonex.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.BalanceDetailActivity;
import com.lannonex.android.mvp.ui.activity.TixianActivity;
import com.lannonex.android.pay.PaySupport;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My account shows the balance; it is withdrawn to a debit card (within the available sum) and listed in the details. */
public class MyAccountTest extends AppTestBase {

    private Activity openAccount() {
        Activity account = PaySupport.openFromMine(PaySupport.startToMain(), "我的账户");
        // Waits up to 20000 ms until the balance view exists before handing the screen to the
        // test.
        AppHost.waitFor(() -> account.findViewById(R.id.tv_my_balance) != null, 20000);
        return account;
    }

    @Test
    public void theBalanceIsWithdrawnToTheCardAndShownInTheDetails() {
        // With a third argument of "100", the screen shows a balance of 100.00 below.
        String token = Backend.signIn(server, "13800000030", "100");
        // A bound card is needed for the withdrawal screen to show a destination.
        PaySupport.addCard(server, token, "13900000030");
        Activity account = openAccount();
        TextView balance = account.findViewById(R.id.tv_my_balance);
        assertEquals("100.00", balance.getText().toString());

        PaySupport.click(account.findViewById(R.id.umi_tixian));
        Activity tixian = AppHost.followNextActivity(20000);
        assertTrue(tixian instanceof TixianActivity);
        TextView card = tixian.findViewById(R.id.tv_bank_card_no);
        // The card label loads asynchronously and reads as the last four digits, 0018, followed by
        // 储蓄卡.
        AppHost.waitFor(() -> "尾号0018储蓄卡".equals(card.getText().toString()), 20000);

        EditText money = tixian.findViewById(R.id.et_tixian_money);
        // 130 exceeds the 100.00 balance, so after the looper runs the text watcher, the confirm
        // button is disabled.
        money.setText("130");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tixian.findViewById(R.id.btn_confirm_tixian).isEnabled());
        money.setText("30");
        shadowOf(Looper.getMainLooper()).idle();
        PaySupport.click(tixian.findViewById(R.id.btn_confirm_tixian));
        // Polls the server, not the screen: 100.00 minus 30 leaves 70.00.
        AppHost.waitFor(() -> "70.00".equals(PaySupport.balance(server, token)), 20000);
        // A CustomDialog follows the successful withdrawal.
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog, 20000);

        // Uses the account activity opened earlier. In the details list, the withdrawal appears as
        // a signed amount.
        PaySupport.click(account.findViewById(R.id.tv_balance_detail));
        Activity details = AppHost.followNextActivity(20000);
        assertTrue(details instanceof BalanceDetailActivity);
        PaySupport.waitForText(details, "-30.00");
    }

    @Test
    public void withNoBalanceThereIsNothingToWithdraw() {
        Backend.signIn(server, "13800000031", "0");
        Activity account = openAccount();
        PaySupport.click(account.findViewById(R.id.umi_tixian));
        // With a zero balance, tapping withdraw produces this toast.
        assertEquals("暂无可提现的余额！", ShadowToast.getTextOfLatestToast());
    }
}
