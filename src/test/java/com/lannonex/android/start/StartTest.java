package com.lannonex.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.lannonex.android.R;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.mvp.ui.activity.GuideActivity;
import com.lannonex.android.mvp.ui.activity.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** From the launcher to MainActivity with its four tabs and their controls' words; the guide on the first start only. */
public class StartTest extends AppTestBase {

    @Test
    public void firstStartShowsTheGuideThenMainWithFourTabs() {
        List<Activity> first = AppHost.startToMain();
        assertEquals(3, first.size());
        assertTrue(first.get(1) instanceof GuideActivity);
        MainActivity main = (MainActivity) first.get(2);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        // the tabs' controls say what they do (home: search, scan; messages; Mine: sign in, settings)
        assertTrue(AppHost.visibleTexts(main).containsAll(Arrays.asList("搜索", "扫码", "我的消息", "登录/注册", "设置")));

        List<Activity> second = AppHost.startToMain();
        assertEquals(2, second.size());
        assertTrue(second.get(1) instanceof MainActivity);
    }
}
