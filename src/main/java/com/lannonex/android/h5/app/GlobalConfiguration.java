/*
 * Plugs the H5 module into the framework's configuration hooks, and only the app-lifecycle hook
 * does anything: it adds an H5AppInitializer to the list it receives. The options,
 * activity-callback and fragment-callback hooks leave their arguments untouched.
 */
package com.lannonex.android.h5.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.lannonex.android.framework.base.delegate.AppLifecycle;
import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.integration.ConfigModule;

import java.util.List;

/**
 * 全局配置
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> list) {
        // Each call appends a fresh initializer, so running this hook twice against one list would
        // register two initializers.
        list.add(new H5AppInitializer());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }

}
