package com.lannonex.android.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.Backend;
import com.lannonex.server.Server;

import java.time.Duration;
import java.util.List;


/** Shared steps of the pay and account tests: a card and the balance on the backend stand-in, Mine menu taps. */
public final class PaySupport {

    private PaySupport() {
    }

    /** A card holder that passes the real-name checks, and an ICBC card number. */
    public static final String HOLDER = "张三", ID_NUMBER = "110105199003071239", CARD_NUMBER = "6222020000000000018";

    /** Binds the ICBC card to the signed-in user on the server (SMS code to the card's mobile). */
    public static void addCard(Server server, String token, String mobile) {
        Backend.call(server, token, "v1/sendSMS", "username", mobile,
                "lasttime", String.valueOf(System.currentTimeMillis() / 1000), "nonce", "n2", "noncehash", "h2");
        Backend.data(server, token, "v1/userBankNew", "uname", HOLDER, "idcard", ID_NUMBER, "mobile", mobile,
                "cardno", CARD_NUMBER, "yzm", server.store().lastSmsCode(mobile));
    }

    /** The user's balance as the server keeps it. */
    public static String balance(Server server, String token) {
        return Backend.data(server, token, "v1/userInfo").get("balance").getAsString();
    }

    /** With the device in Beijing (AppTestBase's place): the app's own flow from the launcher to MainActivity. */
    public static Activity startToMain() {
        List<Activity> screens = AppHost.startToMain();
        return screens.get(screens.size() - 1);
    }

    /** From MainActivity: opens the Mine tab, taps the menu entry with this label, returns the screen it opens. */
    public static Activity openFromMine(Activity main, String label) {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        AppHost.waitFor(() -> main.findViewById(R.id.rv_other_menu) != null, 20000);
        View menu = main.findViewById(R.id.rv_other_menu);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        tapText(main, label);
        return AppHost.followNextActivity(20000);
    }

    /** Waits until the screen shows this text (letting layout passes run). */
    public static void waitForText(Activity activity, String text) {
        AppHost.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return AppHost.findText(activity.getWindow().getDecorView(), text) != null;
        }, 20000);
    }

    /** Taps the first action view that the screen added to its title bar. */
    public static void tapTitleAction(Activity activity, int titleBarId) {
        ViewGroup bar = activity.findViewById(titleBarId);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof LinearLayout) {
                click(((ViewGroup) bar.getChildAt(i)).getChildAt(0));
                return;
            }
        }
        throw new AssertionError("no title bar action");
    }

    /** Taps the view that shows this text (or its nearest clickable parent), once it is laid out. */
    public static void tapText(Activity activity, String text) {
        View[] found = new View[1];
        AppHost.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return (found[0] = AppHost.findText(activity.getWindow().getDecorView(), text)) != null;
        }, 20000);
        View v = found[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Clicks a view and lets the main looper run (ButterKnife re-enables its clicks from there). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
