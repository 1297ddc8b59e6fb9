package com.lannonex.android.yixie.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;
import com.lannonex.android.framework.base.delegate.AppLifecycle;

/**
 * AppLifecycle registered by GlobalConfiguration. Only onCreate has a body.
 */
public class LeakCanaryAppDelegate implements AppLifecycle {

    public LeakCanaryAppDelegate() {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Application.onCreate also runs in LeakCanary's separate analysis process, so any setup
        // added later must come after this early return.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
