/*
 * Opens the health-friends fragment through its route and hosts it in a bare FragmentActivity. It
 * checks that the first tab lists the two posts of its category with a known title. It then
 * switches to the forum tab and checks that tapping a post starts the H5 web screen with a
 * post-info URL. The private helper finds, among the child fragments the pager has made, the one
 * whose arguments carry the wanted post type.
 */
package com.lannonex.android.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.mvp.ui.fragment.PostsListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The health-friends page from its route /app/main/friends_of_health, its two post lists, a post. */
public class HealthFriendsTest extends AppTestBase {

    @Test
    public void tabsListTheirPostsAndAPostOpensAsAWebPage() {
        // For a fragment route ARouter's navigation returns the fragment itself, started nowhere,
        // so the test has to host it.
        Fragment page = (Fragment) ARouter.getInstance().build("/app/main/friends_of_health").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the page's view and its pager exist before posts() begins to look for
        // child fragments.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView news = posts(page, PostsListFragment.YIZIXUN);
        AppHost.waitFor(() -> HomeTest.count(news) == 2, 10000); // the two posts of category 1
        // The list is laid out so that its rows exist before the visible texts are read.
        HomeTest.layout(news);
        assertTrue(AppHost.visibleTexts(host).contains("老年人就医陪诊注意事项"));

        ((TabLayout) page.getView().findViewById(R.id.tl_category)).getTabAt(1).select();
        RecyclerView forum = posts(page, PostsListFragment.LUNTAN);
        AppHost.waitFor(() -> HomeTest.count(forum) > 0, 10000);
        // findViewHolderForAdapterPosition gives null until rows are laid out, so the list is laid
        // out first.
        HomeTest.layout(forum).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The started intent is read, not launched, so only its target class and URL extra are
        // checked.
        Intent web = HomeTest.nextStarted();
        assertEquals("com.lannonex.android.h5.mvp.ui.activity.H5Activity", web.getComponent().getClassName());
        assertTrue(web.getStringExtra("EXTRA_H5_URL").contains("/h5/postinfo?keyid="));
    }

    /** The list of the page's tab of this type, once the pager has made it. */
    private static RecyclerView posts(Fragment page, String type) {
        // A one-element array carries the match out of the lambda, which can only use effectively
        // final locals.
        Fragment[] tab = new Fragment[1];
        AppHost.waitFor(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                // Pager fragments without a view are skipped; if more than one matches, the last
                // one seen wins.
                if (f.getView() != null && type.equals(f.getArguments().getString(PostsListFragment.ARGUMENT_POSTS_TYPE))) tab[0] = f;
            }
            return tab[0] != null;
        }, 10000);
        return tab[0].getView().findViewById(R.id.rv_posts_list);
    }
}
