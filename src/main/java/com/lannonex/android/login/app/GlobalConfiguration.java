/*
 * Hooks the login module into the framework's ConfigModule mechanism, but all four callback bodies
 * are empty. It therefore sets no global options and registers no app, activity or fragment
 * lifecycle callbacks, and it leaves the builder and the passed lists exactly as received.
 */
package com.lannonex.android.login.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.lannonex.android.framework.base.delegate.AppLifecycle;
import com.lannonex.android.framework.integration.ConfigModule;
import com.lannonex.android.framework.di.module.GlobalConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> lifecycles) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
