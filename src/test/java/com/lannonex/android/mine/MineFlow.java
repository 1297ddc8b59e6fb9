package com.lannonex.android.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the Mine tests: the seed user signed in, the way from the launcher to the Mine tab, taps. */
final class MineFlow {
    static final String NICKNAME = "邻居小王";

    private MineFlow() {
    }

    /** With the device in Beijing (AppTestBase's place): the app's own flow to MainActivity. */
    static Activity startToMain() {
        List<Activity> screens = AppHost.startToMain();
        return screens.get(screens.size() - 1);
    }

    /** MainActivity, then its Mine tab once it shows the signed-in user. */
    static Activity startToMine() {
        Activity main = startToMain();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        until(() -> AppHost.visibleTexts(main).contains(NICKNAME));
        return main;
    }

    /** Runs the main looper (frames included) until the condition holds. */
    static void until(BooleanSupplier condition) {
        AppHost.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 20000);
    }

    /** The next activity the app starts, not yet created. */
    static Intent nextIntent() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lays a list out at phone size so its rows exist. */
    static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps the visible view that shows the text, as a finger would: its nearest clickable ancestor handles it. */
    static void tap(View root, String text) {
        View v = AppHost.findText(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }
}
