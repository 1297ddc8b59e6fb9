/*
 * Drives device rental end to end against the test Server. The flow is: sign in with an SMS code,
 * scan a device QR code, pay the deposit from the balance, see the running fee, return the device
 * after moving the server clock on, and then be stopped at the next scan by the unpaid order. Two
 * shorter tests cover a foreign QR code and a device another user holds. The static helpers are
 * shared with YixieOrderListTest and YixieRepairTest. signIn comes first in each flow, because the
 * rental steps act as the user it signs in, and content and positive rely on the dialog's child
 * order.
 */
package com.lannonex.android.yixie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.pay.mvp.ui.activity.DepositRechargeActivity;
import com.lannonex.android.yixie.mvp.ui.activity.MyUnpayYixieOrderListActivity;
import com.lannonex.android.yixie.mvp.ui.activity.ScanCodeActivity;
import com.lannonex.android.yixie.mvp.ui.activity.YixieDetailActivity;
import com.lannonex.android.yixie.mvp.ui.activity.YixieHomeActivity;
import com.lannonex.android.yixie.mvp.ui.activity.YixieRunningDetailActivity;
import com.lannonex.server.Server;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Rent a shared device by its QR code: deposit, unlock, running fee, return, then the unpaid-order gate. */
public class YixieRentTest extends AppTestBase {
    /**
     * Built from the app's own URL prefix plus the keycode, so ScanCodeActivity accepts it; the
     * busy-device test uses the test prefix instead.
     */
    static final String QR = ScanCodeActivity.YANN_YIXIE_URL + "YX1001";

    @Test
    public void scanPayDepositUnlockReturnAndFindTheUnpaidOrder() throws Exception {
        Activity home = AppHost.launch(signIn(server, "/yixie/yixie_home", "13800138023"));
        assertTrue(home instanceof YixieHomeActivity);
        // The scan-unlock label appearing shows the home screen has finished loading before its
        // button is tapped.
        AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("扫码开锁"), 10000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.btn_scan_code).performClick();
        YixieDetailActivity detail = scan(AppHost.followNextActivity(10000), QR);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing()); // a free device: no busy/unpaid/running gate

        // Unlocking first asks for confirmation; positive taps the confirm button so the app goes
        // on to the cashier.
        detail.findViewById(R.id.yixie_btn_unlock).performClick();
        positive(ShadowDialog.getLatestDialog());
        Activity cashier = AppHost.followNextActivity(10000);
        assertTrue(cashier instanceof DepositRechargeActivity);
        // Chooses balance payment before paying; the account was given a balance by signIn.
        cashier.findViewById(com.lannonex.android.pay.R.id.lay_balance_pay).performClick();
        cashier.findViewById(com.lannonex.android.pay.R.id.pay_btn_pay).performClick();
        // The paid cashier's intent is taken from Robolectric's record instead of being started,
        // then handed to the still-open detail screen through onNewIntent, which leads on to the
        // running screen.
        Intent back = nextStarted();
        assertEquals("ACTION_UNLOCK", back.getStringExtra("EXTRA_ACTION"));
        ReflectionHelpers.callInstanceMethod(detail, "onNewIntent", ClassParameter.from(Intent.class, back));

        Activity running = AppHost.followNextActivity(10000);
        assertTrue(running instanceof YixieRunningDetailActivity);
        TextView price = running.findViewById(R.id.yixie_tv_current_price);
        AppHost.waitFor(() -> "2.00元".equals(price.getText().toString()), 10000);
        assertTrue(AppHost.visibleTexts(running).contains("YX1001"));

        // Moves the server's clock ahead by 90 * 60 = 5400 before the return, so the fee settled
        // at lock close covers that span; the unpaid list later shows 4.00元.
        server.store().advanceClock(90 * 60);
        // Calls the device-side lock-close endpoint directly, as the lock itself would; the \A
        // delimiter reads the whole body, which must start with "closed".
        HttpURLConnection lock = (HttpURLConnection) new URL(server.baseUrl() + "/device/lockClose?keycode=YX1001").openConnection();
        assertTrue(new java.util.Scanner(lock.getInputStream(), "UTF-8").useDelimiter("\\A").next().startsWith("closed"));

        // Goes straight to the scan screen by route, since the home screen is no longer in front.
        ARouter.getInstance().build("/yixie/yixie_scan_code").navigation();
        scan(AppHost.followNextActivity(10000), QR);
        Dialog gate = ShadowDialog.getLatestDialog();
        // Child 1 of the dialog's root layout holds the message text.
        assertEquals("您有一个未支付订单，请前去支付", ((TextView) content(gate).getChildAt(1)).getText().toString());
        positive(gate);
        Activity unpaid = AppHost.followNextActivity(10000);
        assertTrue(unpaid instanceof MyUnpayYixieOrderListActivity);
        AppHost.waitFor(() -> AppHost.visibleTexts(unpaid).contains("4.00元"), 10000);
    }

    @Test
    public void anyOtherQrCodeIsRefusedAndScanningGoesOn() {
        // Built directly, not reached through the home screen, since a refused code starts
        // nothing.
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        // A URL with neither of the app's prefixes, so it is refused even though it ends in a real
        // keycode.
        scan.onResult("https://example.org/index/index/scan/keycode/YX1001");
        assertEquals("共享医械二维码无效，请重新扫码！", ShadowToast.getTextOfLatestToast());
        assertTrue(!scan.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDeviceInSomeoneElsesUseSendsTheUserBackToScanning() throws Exception {
        // A first user signs in and rents YX1002, leaving it in use for the scan below.
        signIn(server, "/login/login", "13800138026");
        YixieOrderListTest.rent(server, "YX1002");
        // signIn clears the first user's token, so a second, new account scans the same device.
        YixieDetailActivity detail = scan(AppHost.launch(signIn(server, "/yixie/yixie_scan_code", "13800138027")),
                ScanCodeActivity.YANN_YIXIE_TEST_URL + "YX1002");
        Dialog busy = ShadowDialog.getLatestDialog();
        assertEquals("此设备已被使用，请重新选择设备", ((TextView) content(busy).getChildAt(1)).getText().toString());
        positive(busy);
        assertTrue(AppHost.followNextActivity(10000) instanceof ScanCodeActivity);
        assertTrue(detail.isFinishing());
    }

    /** Reads the code on the scan screen and waits on the detail screen for the device's data. */
    static YixieDetailActivity scan(Activity scanScreen, String code) {
        ((ScanCodeActivity) scanScreen).onResult(code);
        // A successful scan opens the detail screen, and the tests inspect its dialogs.
        YixieDetailActivity detail = (YixieDetailActivity) AppHost.followNextActivity(10000);
        // The private field mYixieDetail is read by reflection; once it is non-null, the device's
        // data has arrived and any gate dialog has had its chance to show.
        AppHost.waitFor(() -> ReflectionHelpers.getField(detail, "mYixieDetail") != null, 10000);
        return detail;
    }

    /**
     * Opens a path as a signed-out user, signs in on the login screen with the SMS code the server sent (a new
     * account, given a balance) and returns the intent of the screen the app goes on to.
     */
    static Intent signIn(Server server, String path, String phone) {
        // Set only while signing in, so the account this login creates gets that balance; the
        // finally block clears it even when a step fails, keeping it away from later tests.
        System.setProperty("server.initialBalance", "500");
        try {
            // With no token, navigating to the path lands on the login screen instead.
            ARouter.getInstance().navigation(LoginServiceProvider.class).clearToken();
            ARouter.getInstance().build(path).navigation();
            Activity login = AppHost.followNextActivity(10000);
            ((EditText) login.findViewById(com.lannonex.android.login.R.id.login_et_phone)).setText(phone);
            login.findViewById(com.lannonex.android.login.R.id.login_tv_get_sms).performClick();
            // Waits until the server's store has recorded an SMS code for this phone, then types
            // that code.
            AppHost.waitFor(() -> server.store().lastSmsCode(phone) != null, 10000);
            ((EditText) login.findViewById(com.lannonex.android.login.R.id.login_et_sms)).setText(server.store().lastSmsCode(phone));
            login.findViewById(com.lannonex.android.login.R.id.login_btn_login).performClick();
            // After login the app starts the screen for the original path; its intent is returned
            // without being launched.
            return nextStarted();
        } finally {
            System.clearProperty("server.initialBalance");
        }
    }

    /**
     * The dialog's content view has one child, the layout root, whose children are the title, the
     * message and then the button row.
     */
    static ViewGroup content(Dialog dialog) {
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the positive (last) button of a CustomDialog. */
    static void positive(Dialog dialog) {
        ViewGroup root = content(dialog);
        // The last child of the root is the button row, and its last child is the positive button.
        ViewGroup buttons = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
    }

    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it polls; getNextStartedActivity
        // also removes that intent from Robolectric's queue, so each call yields the next start.
        AppHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        return next[0];
    }
}
