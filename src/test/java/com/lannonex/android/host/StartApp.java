package com.lannonex.android.host;

import android.app.Activity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the backend stand-in on 127.0.0.1, the Application from the manifest, the launcher
 * activity, then the app's own flow (the guide on a first start) to MainActivity; prints what the screen shows and
 * writes target/start-screen.png. Run by name: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + server.baseUrl());
        List<Activity> screens = AppHost.startToMain();
        for (Activity screen : screens) {
            System.out.println("Screen: " + screen.getClass().getSimpleName());
        }
        Activity main = screens.get(screens.size() - 1);
        AppHost.waitFor(() -> AppHost.visibleTexts(main).size() > 4, 20000);
        System.out.println("MainActivity shows: " + AppHost.onScreenTexts(main));
        File png = new File("target/start-screen.png");
        AppHost.screenshot(main, png);
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
