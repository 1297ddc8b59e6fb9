/*
 * Exercises the news tab and the web page screen an article opens. openNewsTab keeps the started
 * MainActivity in main, waits for rows from the server and lays the list out so row views exist;
 * openFirstArticle taps row 0 and follows the started H5Activity. The tests cover the watch count
 * refreshing on restart, a signed-out comment bar leading to sign-in, and app links the web client
 * handles itself.
 */
package com.lannonex.android.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.h5.mvp.ui.activity.H5Activity;
import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.tencent.smtt.sdk.WebView;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;

/** The news tab, an article in the web page screen, its counters refreshed on return. */
public class NewsTest extends AppTestBase {

    private Activity main;

    private RecyclerView openNewsTab() {
        main = HomeTest.startMain();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView news = main.findViewById(R.id.rv_news_list);
        // Rows arrive from the server asynchronously, so the list is laid out only once it has at
        // least one.
        AppHost.waitFor(() -> HomeTest.count(news) > 0, 10000);
        return HomeTest.layout(news);
    }

    private H5Activity openFirstArticle(RecyclerView news) {
        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        return (H5Activity) AppHost.followNextActivity(5000);
    }

    @Test
    public void articleOpensAndItsCountsRefreshOnReturn() throws Exception {
        RecyclerView news = openNewsTab();
        assertTrue(AppHost.visibleTexts(main).contains("术后居家护理要点"));
        H5Activity page = openFirstArticle(news);
        String url = ((WebView) page.findViewById(com.lannonex.android.h5.R.id.webview)).getUrl();
        assertTrue(url, url.contains("/h5/postinfo?keyid=4"));
        assertEquals(View.VISIBLE, page.findViewById(com.lannonex.android.h5.R.id.lay_comment).getVisibility());

        try (InputStream in = new URL(url).openStream()) { // the page is read, as the web view does
            while (in.read() >= 0) { }
        }
        // Finishing the page and calling onRestart on main by hand replays the return to the list.
        // Each try re-lays the list until the first row's watch count reads "1" after the single
        // read above.
        page.finish();
        new Instrumentation().callActivityOnRestart(main);
        AppHost.waitFor(() -> "1".contentEquals(((TextView) HomeTest.layout(news).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_watch_count)).getText()), 10000);
    }

    @Test
    public void signedOutCommentBarLeadsToSignIn() {
        // With no user info the app counts as signed out, so the article's comment box must show
        // the sign-in hint.
        UserInfoDataHolder.get().setUserInfo(null);
        H5Activity page = openFirstArticle(openNewsTab());
        EditText comment = page.findViewById(com.lannonex.android.h5.R.id.et_comment);
        assertEquals("请登录后评论", comment.getHint().toString());
        page.findViewById(com.lannonex.android.h5.R.id.lay_comment).performClick();
        Intent next = HomeTest.nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void appLinksReplyToACommentAndOpenEscortHome() {
        H5Activity page = openFirstArticle(openNewsTab());
        WebView web = page.findViewById(com.lannonex.android.h5.R.id.webview);
        // A true return means the app handled the link itself; the comment link puts its name
        // parameter into the reply hint.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "app://yann/comment?pid=7&name=Ann"));
        assertEquals("回复Ann", ((EditText) page.findViewById(com.lannonex.android.h5.R.id.et_comment)).getHint().toString());
        // The rabbit_c link must close the article screen.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "app://yann/rabbit_c"));
        assertTrue(page.isFinishing());
    }
}
