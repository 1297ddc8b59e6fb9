/*
 * Installs MultiDex before the base context is used and, on create, stores LeakCanary's disabled
 * RefWatcher in the app component's extras. The GlobalConfiguration fragment callback reads that
 * entry back.
 */
package com.lannonex.android.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.lannonex.android.framework.base.delegate.AppLifecycle;
import com.lannonex.android.framework.utils.ToastUtils;

public class AppLifecycleImpl implements AppLifecycle {

    @Override
    public void attachBaseContext(@NonNull Context base) {
        MultiDex.install(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Returns early inside LeakCanary's analyzer process, so no watcher entry is stored there.
        if (LeakCanary.isInAnalyzerProcess(application)) return;
        // The key is the RefWatcher class name, and GlobalConfiguration looks the watcher up with
        // that same key.
        ToastUtils.obtainAppComponent(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
