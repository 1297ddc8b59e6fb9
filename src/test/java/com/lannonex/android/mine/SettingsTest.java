/*
 * Covers the Settings screen opened from the Mine tab and the update check that Settings and
 * MainActivity both run. The build number and force flag the server reports are set through system
 * properties before a check and cleared after every test, so raised values cannot leak into the
 * next test. Sign-out is judged by the next started activity and by the login service no longer
 * holding a token.
 */
package com.lannonex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.MainActivity;
import com.lannonex.android.mvp.ui.activity.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** Settings from the Mine tab shows the version, checks for updates and signs out; Main checks at start. */
public class SettingsTest extends AppTestBase {

    @After
    public void resetVersion() {
        System.clearProperty("server.buildNumber");
        System.clearProperty("server.forceUpdate");
    }

    private Activity openSettings() throws Exception {
        Backend.signInSeedUser(server);
        Activity main = MineFlow.startToMine();
        main.findViewById(R.id.tv_settings).performClick();
        Activity settings = AppHost.launch(MineFlow.nextIntent());
        assertTrue(settings instanceof SettingsActivity);
        return settings;
    }

    @Test
    public void showsVersionAndSignsOut() throws Exception {
        Activity settings = openSettings();
        assertTrue(AppHost.visibleTexts(settings).contains("1.4.0"));
        View logout = settings.findViewById(R.id.btn_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());

        logout.performClick();
        Intent next = MineFlow.nextIntent();
        // Signing out starts MainActivity, and the token bean read through ARouter must then be
        // null.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(ARouter.getInstance().navigation(LoginServiceProvider.class).getTokenBean());
    }

    @Test
    public void offersOnlyANewerBuild() throws Exception {
        Activity settings = openSettings();
        // Only dialogs shown after the tap count: the wait needs at least one new dialog and every
        // new one closed again before anything is asserted.
        int before = ShadowDialog.getShownDialogs().size();
        settings.findViewById(R.id.lay_app_version).performClick();
        MineFlow.until(() -> ShadowDialog.getShownDialogs().size() > before && ShadowDialog.getShownDialogs()
                .subList(before, ShadowDialog.getShownDialogs().size()).stream().noneMatch(Dialog::isShowing));
        // With the server's default build, no dialog carrying the update button may have appeared
        // at all.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.tv_action_update) != null));

        // With build 141 reported, the same tap must now bring up the update dialog.
        System.setProperty("server.buildNumber", "141");
        settings.findViewById(R.id.lay_app_version).performClick();
        Dialog[] update = new Dialog[1];
        MineFlow.until(() -> (update[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.tv_action_update) != null).findFirst().orElse(null)) != null);
        // Without forceUpdate the close control is visible, so the dialog can be dismissed.
        assertEquals(View.VISIBLE, update[0].findViewById(R.id.lay_close).getVisibility());
    }

    @Test
    public void mainForcesANewerBuildAndDownloadsIt() throws Exception {
        System.setProperty("server.buildNumber", "141");
        System.setProperty("server.forceUpdate", "true");
        Activity main = MineFlow.startToMain();
        Dialog[] update = new Dialog[1];
        MineFlow.until(() -> (update[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.tv_action_update) != null).findFirst().orElse(null)) != null);
        // When the update is forced, the close control is gone.
        assertEquals(View.GONE, update[0].findViewById(R.id.lay_close).getVisibility());

        update[0].findViewById(R.id.tv_action_update).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        MineFlow.until(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = null;
        // The request id is not known, so ids from 0 up to 3 are tried until one returns a
        // request; the count check above ensures exactly one exists.
        for (long id = 0; request == null && id < 4; id++) request = downloads.getRequest(id);
        assertEquals(server.baseUrl() + "/download/app.apk", shadowOf(request).getUri().toString());
    }
}
