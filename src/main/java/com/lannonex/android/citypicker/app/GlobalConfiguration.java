/*
 * Registers this component's setup with the framework through its configuration hooks. Only the
 * app-lifecycle hook adds anything, one LeakCanaryAppLifecycle; the options, activity and fragment
 * hooks leave their arguments untouched.
 */
package com.lannonex.android.citypicker.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.integration.ConfigModule;
import com.lannonex.android.framework.base.delegate.AppLifecycle;

import java.util.List;

/**
 * 组件的全局配置
 */

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * Appends to the list it is handed without clearing it, so entries already present stay in
     * place.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> lifecycles) {
        // AppLifecycles 的生命周期接口，可以管理 App 的生命周期，使用此方法 您可以向框架中注入一个或多个 AppLifecycles
        lifecycles.add(new LeakCanaryAppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
