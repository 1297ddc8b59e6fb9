package com.lannonex.android.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.mvp.ui.activity.GuideActivity;
import com.lannonex.android.mvp.ui.activity.MainActivity;
import com.lannonex.android.mvp.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * Host glue for the app inside Robolectric: what a device does between screens (starting the activity that
 * the app asked for, running the main looper while background work finishes) and reading what a screen shows.
 */
public final class AppHost {
    /** The activities that launch started, for a singleTask one to take a new intent. */
    private static final List<ActivityController<? extends Activity>> RUNNING = new ArrayList<>();

    /** The services the app started that have not stopped themselves yet. */
    private static final List<ServiceController<? extends Service>> SERVICES = new ArrayList<>();

    private AppHost() {
    }

    /** Runs the main looper until the condition holds (background threads and the backend get time to answer). */
    public static void waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs each service the app started, as the system would: created, handed its start, destroyed once it stops itself. */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() {
        SERVICES.removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
                SERVICES.add(Robolectric.buildService(cls, i).create().startCommand(0, 1));
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start an activity, then creates, starts and resumes it, as the system would. */
    public static Activity followNextActivity(long timeoutMillis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMillis);
        return launch(next[0]);
    }

    /**
     * Launches the launcher activity and follows the app's own flow to MainActivity, tapping through the guide as a
     * person would; returns the screens passed, MainActivity last.
     */
    public static List<Activity> startToMain() {
        List<Activity> screens = new ArrayList<>();
        Activity screen = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        screens.add(screen);
        while (!(screen instanceof MainActivity)) {
            screen = followNextActivity(20000);
            screens.add(screen);
            if (screen instanceof GuideActivity) {
                ViewPager pages = screen.findViewById(R.id.viewPager);
                pages.setCurrentItem(pages.getAdapter().getCount() - 1);
                pages.getChildAt(pages.getChildCount() - 1).performClick();
            }
        }
        return screens;
    }

    /** Creates, starts and resumes the activity named by the intent (or hands it to a running singleTask one). */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        if (intent.getComponent() == null) { // an implicit intent: the activity that the manifest names for it
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
            intent.setClassName(info.packageName, info.name);
        }
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == ActivityInfo.LAUNCH_SINGLE_TASK) { // the running one comes back to the front with the intent
                for (ActivityController<? extends Activity> running : RUNNING) {
                    Activity a = running.get();
                    if (a.getClass() == cls && !a.isFinishing() && a.getApplication() == RuntimeEnvironment.getApplication()) {
                        running.pause().stop().restart().newIntent(intent).resume(); // stopped while covered
                        shadowOf(Looper.getMainLooper()).idle();
                        return a;
                    }
                }
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            RUNNING.removeIf(c -> c.get().getApplication() != RuntimeEnvironment.getApplication());
            RUNNING.add(controller);
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first visible text view under the root showing this text (blanks around it aside), or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views of a screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, false);
        return out;
    }

    /** The texts that lie on the screen itself (not on a page scrolled off it), in layout order. */
    public static List<String> onScreenTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, true);
        return out;
    }

    private static void collect(View view, List<String> out, boolean onScreenOnly) {
        if (view.getVisibility() != View.VISIBLE || onScreenOnly && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, onScreenOnly);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
