/*
 * Exercises the home screen. The floors list loads for the default city, choosing 杭州 in the city
 * picker swaps the floors, the news floor switches the pager, a hospital picked on the location
 * picker is posted on HOSPITAL, an unreachable backend shows the network banner, and a city search
 * with no match shows the empty view. The static helpers start the app, lay lists out, count rows,
 * find a ListView and catch the next started intent. forgetCity runs after each test so a chosen
 * city never leaks into the next one.
 */
package com.lannonex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.citypicker.mvp.ui.activity.CityPickerActivity;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.commonsdk.location.LocationHolder;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.ShadowGeocodeSearch;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** Home floors for the chosen city, the city picker, floor clicks. */
public class HomeTest extends AppTestBase {

    /** With the device in Beijing (AppTestBase's place): starts the app to MainActivity. */
    public static Activity startMain() {
        // Takes the last activity in the list returned by startToMain.
        List<Activity> screens = AppHost.startToMain();
        return screens.get(screens.size() - 1);
    }

    /** Lays a list out at phone size so its rows exist. */
    public static RecyclerView layout(RecyclerView rv) {
        // Measures at exactly 1080 by 1920 and lays out at that size.
        // findViewHolderForAdapterPosition and findText only see rows that have been laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    public static int count(RecyclerView rv) {
        // A list with no adapter counts as 0, so polls can start before any data is bound.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @After
    public void forgetCity() {
        // LocationHolder's chosen city outlives a test, so it is cleared whenever one was set.
        if (LocationHolder.get().getHomeSelectedCity() != null) LocationHolder.get().clearHomeSelectedCity();
    }

    @Test
    public void floorsLoadAndAChosenCityShowsItsOwn() {
        Activity main = startMain();
        RecyclerView floors = main.findViewById(R.id.rv_home);
        AppHost.waitFor(() -> count(floors) > 0, 10000);
        layout(floors);
        // The assertion message lists every visible text, so a failure shows what was actually on
        // screen.
        assertTrue(AppHost.visibleTexts(main).toString(), AppHost.visibleTexts(main).contains("兔子陪诊"));
        // layout runs inside the poll because rows bound after data arrives need a fresh layout
        // pass.
        AppHost.waitFor(() -> AppHost.findText(layout(floors), "检查陪同") != null, 10000); // a hot service of 北京

        // The geocoding shadow must know 杭州's latitude and longitude before the picker resolves
        // it.
        ShadowGeocodeSearch.PLACES.put("杭州", new double[]{30.2741, 120.1551});
        main.findViewById(R.id.tv_location).performClick();
        CityPickerActivity picker = (CityPickerActivity) AppHost.followNextActivity(5000);
        RecyclerView cities = picker.findViewById(com.lannonex.android.citypicker.R.id.cp_city_recyclerview);
        // Waits for the city list to fill before searching.
        AppHost.waitFor(() -> count(cities) > 2, 10000);
        ((EditText) picker.findViewById(com.lannonex.android.citypicker.R.id.et_search_input)).setText("杭");
        // Typing 杭 narrows the list to exactly one row.
        AppHost.waitFor(() -> count(cities) == 1, 5000);
        // Tapping that row selects the city, and the picker then finishes.
        layout(cities).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.waitFor(picker::isFinishing, 5000);

        TextView location = main.findViewById(R.id.tv_location);
        // The choice appears both in the home title and in LocationHolder.
        assertEquals("杭州", location.getText().toString());
        assertEquals("杭州", LocationHolder.get().getHomeSelectedCity().getName());
        // The floors then swap: 代办问诊 appears for 杭州 and 检查陪同 from 北京 disappears. The second
        // findText reuses the layout from the first.
        AppHost.waitFor(() -> AppHost.findText(layout(floors), "代办问诊") != null && AppHost.findText(floors, "检查陪同") == null, 10000);
    }

    @Test
    public void newsFloorOpensNewsTab() {
        Activity main = startMain();
        RecyclerView floors = main.findViewById(R.id.rv_home);
        AppHost.waitFor(() -> count(floors) > 0, 10000);
        layout(floors);
        // The click goes to the parent of the 健康资讯 text, and the pager is expected to move to
        // index 2.
        View news = AppHost.findText(floors, "健康资讯");
        ((View) news.getParent()).performClick();
        AppHost.waitFor(() -> ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem() == 2, 5000);
    }

    @Test
    public void hospitalPickedOnTheLocationPickerIsPosted() {
        // Lets the geocoding shadow resolve the hospital so the search returns exactly one place.
        ShadowGeocodeSearch.PLACES.put("北京协和医院", new double[]{39.9122, 116.4177});
        // Collects every Address posted on the HOSPITAL tag.
        List<Address> picked = new ArrayList<>();
        Object booking = new Object() {
            @Subscriber(tag = "HOSPITAL")
            void onAddress(Address address) {
                picked.add(address);
            }
        };
        EventBus.getDefault().register(booking);
        try {
            // With EXTRA_FOR_PEIZHEN set to true, the picker is expected to post the chosen place
            // on HOSPITAL and finish.
            ARouter.getInstance().build("/cp/location_picker").withBoolean("EXTRA_FOR_PEIZHEN", true).navigation();
            Activity picker = AppHost.followNextActivity(10000);
            ((EditText) picker.findViewById(com.lannonex.android.citypicker.R.id.cp_et_address)).setText("协和");
            RecyclerView found = picker.findViewById(com.lannonex.android.citypicker.R.id.cp_recycler_view_search_pois);
            AppHost.waitFor(() -> count(found) == 1, 10000);
            layout(found).findViewHolderForAdapterPosition(0).itemView.performClick();
            AppHost.waitFor(() -> picked.size() == 1, 5000);
            assertEquals("北京协和医院", picked.get(0).getTitle());
            assertTrue(picker.isFinishing());
        } finally {
            // Unregisters in finally so a failed assertion does not leave the subscriber on the
            // default bus.
            EventBus.getDefault().unregister(booking);
        }
    }

    @Test
    public void unreachableBackendShowsTheNetworkBanner() {
        // The fake server is stopped before launch, so every home request fails.
        server.stop();
        Activity main = startMain();
        AppHost.waitFor(() -> main.findViewById(R.id.tv_network_issue).getVisibility() == View.VISIBLE, 15000);
        // After the failure, no floors are shown.
        assertEquals(0, count((RecyclerView) main.findViewById(R.id.rv_home)));
    }

    @Test
    public void cityWithoutMatchShowsEmptyViewAndClearingRestoresList() {
        // Opens the city picker directly by route rather than from the home screen.
        ARouter.getInstance().build("/cp/city_picker").navigation();
        CityPickerActivity picker = (CityPickerActivity) AppHost.followNextActivity(5000);
        RecyclerView cities = picker.findViewById(com.lannonex.android.citypicker.R.id.cp_city_recyclerview);
        AppHost.waitFor(() -> count(cities) > 2, 10000);
        // Remembers the full count so the test can check that clearing the search restores exactly
        // that many rows.
        int all = count(cities);
        EditText input = picker.findViewById(com.lannonex.android.citypicker.R.id.et_search_input);
        View empty = picker.findViewById(com.lannonex.android.citypicker.R.id.cp_empty_view);
        // 火星 matches no city.
        input.setText("火星");
        AppHost.waitFor(() -> empty.getVisibility() == View.VISIBLE, 5000);
        assertEquals(0, count(cities));
        // An empty query must hide the empty view and bring back all rows.
        input.setText("");
        AppHost.waitFor(() -> empty.getVisibility() == View.GONE && count(cities) == all, 5000);
    }

    /**
     * Depth-first search for the first ListView: the root is checked first, then children in index
     * order. Returns null when the tree has none.
     */
    public static View findList(View root) {
        if (root instanceof android.widget.ListView) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findList(g.getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The next activity the app starts (ARouter starts them after its interceptors, off the caller's turn). */
    public static Intent nextStarted() {
        // A one-element array lets the lambda store the intent it finds, because captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes and returns the oldest recorded start, or null while
        // nothing has started. The poll therefore keeps the first intent it finds.
        AppHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        return next[0];
    }
}
