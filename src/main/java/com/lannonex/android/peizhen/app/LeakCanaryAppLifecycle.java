package com.lannonex.android.peizhen.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;
import com.lannonex.android.framework.base.delegate.AppLifecycle;

/**
 * Application lifecycle hook that returns early inside LeakCanary's heap-analysis process.
 */
public class LeakCanaryAppLifecycle implements AppLifecycle {
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    /**
     * Any setup added here must go after the isInAnalyzerProcess check, or it would also run in
     * LeakCanary's separate analysis process.
     */
    @Override
    public void onCreate(@NonNull Application application) {
        //此处不要做耗时操作哦,因为GlobalConfiguration是在Application里注册回掉接口的
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
