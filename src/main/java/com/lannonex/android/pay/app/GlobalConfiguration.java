/*
 * Plugs the pay module into the framework's configuration hooks. Only the app-lifecycle hook
 * contributes anything, adding one PayAppLifecycle. The other three leave the options builder and
 * their lists untouched.
 */
package com.lannonex.android.pay.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.lannonex.android.framework.base.delegate.AppLifecycle;
import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.integration.ConfigModule;

import java.util.List;

/**
 * Module的配置
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }


    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> list) {
        // Appends without clearing, so lifecycles that other modules put in the same list are
        // kept.
        list.add(new PayAppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }

}
