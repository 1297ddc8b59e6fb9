package com.lannonex.android.jinnang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannonex.android.commonsdk.location.LocationClient;
import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.mvp.ui.activity.MainActivity;
import com.lannonex.android.mvp.ui.fragment.HomeFragment;
import com.lannonex.android.mvp.ui.fragment.MineFragment;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the thank-doctor and medicine-box tests. */
public final class Steps {

    private Steps() {
    }

    /** Waits for the text inside this view, then taps it (or the clickable row holding it), as a person would. */
    public static void tapText(View root, String text) {
        View[] v = new View[1];
        AppHost.waitFor(() -> (v[0] = AppHost.findText(layout(root), text)) != null, 20000);
        View target = v[0];
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        click(target);
    }

    /** Taps a view and lets the main looper run what the tap posted (ButterKnife takes one tap per frame). */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the view out at phone size, so that lists have their rows (the host draws no frames by itself). */
    public static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    public static void waitText(Activity screen, String text) {
        AppHost.waitFor(() -> AppHost.findText(layout(screen.getWindow().getDecorView()), text) != null, 20000);
    }

    public static void tapText(Activity screen, String text) {
        tapText(screen.getWindow().getDecorView(), text);
    }

    /** Switches MainActivity to its home tab and taps the entry with this label there. */
    public static Activity openFromHome(MainActivity main, String label) {
        return openFromTab(main, 0, HomeFragment.class, label);
    }

    /** Starts the app on a device at 东单, Beijing (near the sample medicines) and follows its flow to MainActivity. */
    public static MainActivity startMain() {
        RuntimeEnvironment.getApplication().getSharedPreferences(LocationClient.PREFS, Context.MODE_PRIVATE).edit()
                .putString(LocationClient.KEY, "39.9120,116.4180,010,北京,东单,北京市东城区").commit();
        List<Activity> screens = AppHost.startToMain();
        return (MainActivity) screens.get(screens.size() - 1);
    }

    /** Switches MainActivity to its Mine tab and taps the menu entry with this label. */
    public static Activity openFromMine(MainActivity main, String label) {
        return openFromTab(main, 3, MineFragment.class, label);
    }

    private static Activity openFromTab(MainActivity main, int tab, Class<?> fragment, String label) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(tab);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) tapText(f.getView(), label);
        }
        return AppHost.followNextActivity(20000);
    }

    /** Picks a hospital through the hospital search that the field opens; waits until the field shows it. */
    public static void pickHospital(Activity screen, int fieldId, String keyword, String name) {
        TextView field = screen.findViewById(fieldId);
        click(field);
        Activity search = AppHost.followNextActivity(20000);
        ((TextView) search.findViewById(R.id.et_search_input)).setText(keyword);
        click(search.findViewById(R.id.tv_search));
        tapText(search, name);
        AppHost.waitFor(() -> name.equals(field.getText().toString()), 20000);
    }

    /** Waits for the next activity the app starts and returns its intent without launching it. */
    public static Intent nextIntent() {
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                20000);
        return next[0];
    }
}
