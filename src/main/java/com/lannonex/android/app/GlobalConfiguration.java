/*
 * Plugs app hooks into the framework. It adds AppLifecycleImpl to the application lifecycle list,
 * and it adds a fragment callback that hands each destroyed fragment to the RefWatcher held in the
 * app component extras. Global options and activity callbacks are left empty.
 */
package com.lannonex.android.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.squareup.leakcanary.RefWatcher;
import com.lannonex.android.framework.base.delegate.AppLifecycle;
import com.lannonex.android.framework.integration.ConfigModule;
import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.utils.ToastUtils;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> list) {
        list.add(new AppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        // Registered once per injectFragmentLifecycle call, and runs for every fragment
        // destruction the framework reports.
        list.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                // Reaches the app component through the fragment's activity and casts the entry
                // that AppLifecycleImpl stored under the RefWatcher class name.
                RefWatcher refWatcher = (RefWatcher) ToastUtils.obtainAppComponent(f.getActivity()).extras()
                        .get(RefWatcher.class.getName());
                // With LeakCanary's disabled watcher in place, watch does no leak checking.
                refWatcher.watch(f);
            }
        });

    }

}
