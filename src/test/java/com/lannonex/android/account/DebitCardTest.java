/*
 * Drives AddDebitCardActivity through its four step layouts, waiting after each next button for
 * the following layout to become visible. The SMS code is read from the fake server's store. The
 * result is then checked against the server and the card list, and the next add screen is checked
 * for the holder's prefilled details. A second test checks only when the step buttons become
 * enabled.
 */
package com.lannonex.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.AddDebitCardActivity;
import com.lannonex.android.mvp.ui.activity.MyDebitCardListActivity;
import com.lannonex.android.pay.PaySupport;


import org.junit.Test;

/** A debit card is bound in four steps (bank lookup, holder, SMS code, result) and listed under 银行卡. */
public class DebitCardTest extends AppTestBase {

    /**
     * Sets the text and then drains the main looper, so text watchers and posted UI work, such as
     * enabling a button, have run before the caller asserts.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the card list from the Mine screen and taps its toolbar action. It returns whatever
     * activity starts within 20000 ms, and callers check its type.
     */
    private static Activity openAddCard(Activity main) {
        Activity cards = PaySupport.openFromMine(main, "银行卡");
        assertTrue(cards instanceof MyDebitCardListActivity);
        PaySupport.tapTitleAction(cards, R.id.toolbar);
        return AppHost.followNextActivity(20000);
    }

    @Test
    public void aCardIsAddedInFourStepsListedAndTheNextOnePrefilled() {
        // The token is kept to query the backend directly after the UI flow.
        String token = Backend.signIn(server, "13800000032", "0");
        Activity main = PaySupport.startToMain();
        Activity add = openAddCard(main);
        assertTrue(add instanceof AddDebitCardActivity);

        type(add, R.id.et_card_no, PaySupport.CARD_NUMBER);
        PaySupport.click(add.findViewById(R.id.btn_next_1));
        // The bank lookup runs after btn_next_1; step 2 shows the bank name found for
        // PaySupport.CARD_NUMBER.
        AppHost.waitFor(() -> add.findViewById(R.id.lay_step_2).getVisibility() == View.VISIBLE, 20000);
        assertTrue(AppHost.visibleTexts(add).contains("中国工商银行"));

        type(add, R.id.et_card_holder_name, PaySupport.HOLDER);
        type(add, R.id.et_id_no, PaySupport.ID_NUMBER);
        type(add, R.id.et_yuliu_phone, "13900000032");
        PaySupport.click(add.findViewById(R.id.btn_next_2));
        // Waits for two things: the server has recorded an SMS code for the reserved phone, and
        // step 3 is visible. The code is then read back from the server store.
        AppHost.waitFor(() -> server.store().lastSmsCode("13900000032") != null
                && add.findViewById(R.id.lay_step_3).getVisibility() == View.VISIBLE, 20000);

        type(add, R.id.et_sms, server.store().lastSmsCode("13900000032"));
        PaySupport.click(add.findViewById(R.id.btn_next_3));
        AppHost.waitFor(() -> add.findViewById(R.id.lay_step_4).getVisibility() == View.VISIBLE, 20000);
        // Tapping complete on the result step finishes the add screen.
        PaySupport.click(add.findViewById(R.id.tv_complete));
        assertTrue(add.isFinishing());

        // Server-side check: v1/userBankList for this token returns exactly one entry in its data
        // array.
        assertEquals(1, Backend.call(server, token, "v1/userBankList").getAsJsonArray("data").size());
        Activity cards = PaySupport.openFromMine(main, "银行卡");
        // The list shows the bound card by its last four digits.
        PaySupport.waitForText(cards, "0018");

        PaySupport.tapTitleAction(cards, R.id.toolbar); // the next card: holder and ID from the certification
        Activity next = AppHost.followNextActivity(20000);
        // The holder now appears in a TextView instead of an input, and the ID input layout is
        // gone.
        assertEquals(PaySupport.HOLDER, ((TextView) next.findViewById(R.id.tv_card_holder_name)).getText().toString());
        assertEquals(View.GONE, next.findViewById(R.id.lay_card_holder_idcard_input).getVisibility());
    }

    /**
     * Only enabled states are checked here; no next button is clicked, so no server step runs.
     */
    @Test
    public void nextStepsStayOffUntilTheirInputsAreValid() {
        Backend.signIn(server, "13800000033", "0");
        Activity add = openAddCard(PaySupport.startToMain());
        type(add, R.id.et_card_no, "622202000000");
        // With this 12-digit number, btn_next_1 stays disabled.
        assertFalse(add.findViewById(R.id.btn_next_1).isEnabled());

        type(add, R.id.et_card_holder_name, PaySupport.HOLDER);
        type(add, R.id.et_id_no, "110105199003071230");
        type(add, R.id.et_yuliu_phone, "13900000033");
        // With the holder and phone filled in, this ID number keeps btn_next_2 off. Replacing only
        // the ID with PaySupport.ID_NUMBER turns it on, so the ID alone decides the switch in this
        // case.
        assertFalse(add.findViewById(R.id.btn_next_2).isEnabled());
        type(add, R.id.et_id_no, PaySupport.ID_NUMBER);
        assertTrue(add.findViewById(R.id.btn_next_2).isEnabled());
    }
}
