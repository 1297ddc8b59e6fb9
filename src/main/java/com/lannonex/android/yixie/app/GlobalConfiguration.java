/*
 * Supplies this module's framework configuration hooks: each method gets a builder or a list from
 * the framework, and the module adds entries to it. Only the app-lifecycle hook contributes
 * anything, a single LeakCanaryAppDelegate. The options, activity and fragment hooks leave their
 * builder and lists untouched.
 */
package com.lannonex.android.yixie.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.integration.ConfigModule;
import com.lannonex.android.framework.base.delegate.AppLifecycle;

import java.util.List;

/**
 * ================================================
 * 实现 {@link ConfigModule}, 可以给框架配置一些参数
 * <p>
 * ================================================
 */

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        //使用 GlobalConfigModule 的 Builder 给框架配置一些配置参数

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        //向 Application 的生命周期中注入一些 ActivityLifecycleCallbacks
    }

    /**
     * Appends rather than replaces, so entries already in the list stay and the new delegate goes
     * after them.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> lifecycles) {
        //向 Application 的生命周期中注入一些 AppLifecycle

        lifecycles.add(new LeakCanaryAppDelegate());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        //向 Activity 的生命周期中注入一些 FragmentLifecycleCallbacks
    }
}
