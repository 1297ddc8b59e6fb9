/*
 * Runs start-up work for the H5 module. When the Application is created, it returns at once inside
 * LeakCanary's analyzer process; otherwise it starts loading the X5 web core through QbSdk and
 * ignores both completion callbacks. The attach and terminate hooks do nothing.
 */
package com.lannonex.android.h5.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;
import com.tencent.smtt.sdk.QbSdk;
import com.lannonex.android.framework.base.delegate.AppLifecycle;

public class H5AppInitializer implements AppLifecycle {
    @Override
    public void attachBaseContext(@NonNull Context context) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // LeakCanary's heap analysis runs in a separate process that also goes through
        // Application.onCreate, so returning here keeps the web core from loading there.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
        //预加载x5内核
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        });
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
