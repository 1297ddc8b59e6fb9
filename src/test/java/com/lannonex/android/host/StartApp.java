package com.lannonex.android.host;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.lannonex.android.R;
import com.lannonex.android.mvp.ui.activity.MainActivity;
import com.lannonex.android.mvp.ui.activity.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the backend stand-in on 127.0.0.1, the Application from the manifest, the launcher
 * activity, then the app's own flow (guide on a first start) to MainActivity; prints what the screen shows and
 * writes target/start-screen.png. Run by name: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + server.baseUrl());
        Activity screen = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        while (!(screen instanceof MainActivity)) {
            screen = AppHost.followNextActivity(20000);
            System.out.println("Started " + screen.getClass().getSimpleName());
            ViewPager pages = screen.findViewById(R.id.viewPager);
            if (pages != null && pages.getAdapter() != null && !(screen instanceof MainActivity)) {
                // the guide: go to its last page and tap it, as a person would
                pages.setCurrentItem(pages.getAdapter().getCount() - 1);
                pages.getChildAt(pages.getChildCount() - 1).performClick();
            }
        }
        Activity main = screen;
        AppHost.waitFor(() -> !AppHost.visibleTexts(main).isEmpty(), 20000);
        System.out.println("MainActivity shows: " + AppHost.visibleTexts(main));
        File png = new File("target/start-screen.png");
        AppHost.screenshot(main, png);
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
