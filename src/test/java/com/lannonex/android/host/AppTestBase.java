package com.lannonex.android.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;

import com.lannonex.android.commonsdk.core.AppConstants;
import com.lannonex.android.commonsdk.location.LocationClient;
import com.lannonex.server.Server;

import java.io.IOException;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test against the backend stand-in, started in-process on a free port of 127.0.0.1; the app's requests
 * are pointed at it through RetrofitUrlManager's global domain (the setting for the server's base URL), and uploaded
 * files are served from it (AppConstants.cdnUrl).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Server server;

    @Before
    public void startBackend() throws IOException {
        // the device's location fix (no GPS here): LocationClient's preference, which a test may set to another place
        RuntimeEnvironment.getApplication().getSharedPreferences(LocationClient.PREFS, Context.MODE_PRIVATE).edit()
                .putString(LocationClient.KEY, "39.9042,116.4074,010,北京,天安门,北京市东城区").commit();
        server = new Server();
        server.start(0);
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
        AppConstants.cdnUrl = server.baseUrl(); // where uploaded files are served from
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stopBackend() {
        server.stop();
    }
}
