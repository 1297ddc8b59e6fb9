package com.lannonex.android.citypicker.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;
import com.lannonex.android.framework.base.delegate.AppLifecycle;

public class LeakCanaryAppLifecycle implements AppLifecycle {

    /**
     * Any setup added here must come after this check, so that it is skipped in the LeakCanary
     * heap analysis process.
     */
    @Override
    public void onCreate(@NonNull Application application) {
        // 这里实现 LifecycleCallbacks 相关操作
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
