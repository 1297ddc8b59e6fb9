/*
 * Plugs this module into the framework's ConfigModule setup. The framework hands it lists to fill,
 * and the only thing it adds is one LeakCanaryAppLifecycle to the application lifecycle list.
 * Global options and the activity and fragment callback lists are left untouched.
 */
package com.lannonex.android.peizhen.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.integration.ConfigModule;
import com.lannonex.android.framework.base.delegate.AppLifecycle;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Empty, so the GlobalConfigModule builder keeps whatever settings it already holds.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> lifecycles) {//向 Application 注册监听其生命周期的接口
        lifecycles.add(new LeakCanaryAppLifecycle());

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {//向 Activity 生命周期中注册监听其生命周期的接口
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {//向 Fragment 生命周期中注册监听其生命周期的接口
    }
}
