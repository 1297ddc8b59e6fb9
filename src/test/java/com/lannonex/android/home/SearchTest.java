/*
 * Drives the search screen end to end against the backend that AppTestBase starts for each test.
 * Each test opens the screen from the main screen's search bar and types a query. It then polls
 * with AppHost.waitFor until the results or the panel's visibility change, because answers arrive
 * from background requests. One test checks the tapped result's launch intent and the stored
 * history; the other checks that the clear button hides the results.
 */
package com.lannonex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.lannonex.android.R;
import com.lannonex.android.h5.mvp.ui.activity.H5Activity;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.mvp.ui.activity.SearchActivity;

import org.junit.Test;

/** Search from the home bar; a tapped result is kept in the history and opens the web page. */
public class SearchTest extends AppTestBase {

    private SearchActivity openSearch() {
        Activity main = HomeTest.startMain();
        main.findViewById(R.id.tv_search).performClick();
        // followNextActivity waits up to 5 s for the activity that the tap started and launches
        // it; the cast fails the test if any other screen opened.
        return (SearchActivity) AppHost.followNextActivity(5000);
    }

    @Test
    public void resultOpensPageAndIsKeptInHistory() {
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search_input)).setText("陪诊");
        RecyclerView results = search.findViewById(R.id.rv_search_result_list);
        // Runs the main looper until the list has rows; after 10 s waitFor throws an
        // AssertionError.
        AppHost.waitFor(() -> HomeTest.count(results) > 0, 10000);
        HomeTest.layout(results);
        assertTrue(AppHost.visibleTexts(search).contains("老年人就医陪诊注意事项"));

        // Position 0 is expected to be the matching post; findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = HomeTest.nextStarted();
        assertEquals(H5Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("EXTRA_H5_URL").contains("/h5/postinfo?keyid=2"));
        // Polls the history preference rather than reading it once, since it may be written after
        // the new screen starts.
        AppHost.waitFor(() -> SPUtils.getInstance("search_history").getString("PREF_KEY_SEARCH_HISTORY", "")
                .contains("老年人就医陪诊注意事项"), 5000);
        assertTrue(AppHost.visibleTexts(search).contains("老年人就医陪诊注意事项"));
    }

    @Test
    public void clearingTheInputHidesResults() {
        SearchActivity search = openSearch();
        EditText input = search.findViewById(R.id.et_search_input);
        View panel = search.findViewById(R.id.lay_search_result);
        input.setText("血压");
        AppHost.waitFor(() -> panel.getVisibility() == View.VISIBLE, 10000);
        search.findViewById(R.id.iv_clear_input).performClick();
        // Clearing may reach the panel only after the looper runs, so this waits instead of
        // checking at once.
        AppHost.waitFor(() -> panel.getVisibility() == View.GONE, 5000);
        assertEquals(0, HomeTest.count((RecyclerView) search.findViewById(R.id.rv_search_result_list)));
    }
}
