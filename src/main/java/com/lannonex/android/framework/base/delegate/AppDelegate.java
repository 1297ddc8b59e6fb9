/*
 * Drives framework start-up for an Application. The constructor reads every ConfigModule named in
 * the manifest and collects their app and activity callbacks. onCreate merges the modules' options
 * into one GlobalConfigModule, builds and publishes the AppComponent, registers activity callbacks
 * and then forwards onCreate to each collected AppLifecycle. onTerminate unregisters the same
 * callbacks and forwards the event. The inner callback keeps AppManager's activity list and
 * current activity in step with activity events and hooks fragment callbacks into each
 * FragmentActivity.
 */
package com.lannonex.android.framework.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.lannonex.android.framework.base.app.AppContextHolder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.di.component.DaggerAppComponent;
import com.lannonex.android.framework.di.module.GlobalConfigModule;
import com.lannonex.android.framework.integration.ConfigModule;
import com.lannonex.android.framework.manager.AppManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Application 的代理：加载各模块的 {@link ConfigModule}，创建 {@link AppComponent}，
 * 转发 {@link AppLifecycle}，注册 Activity/Fragment 的生命周期回调
 */
public class AppDelegate implements AppLifecycle {
    private final List<ConfigModule> mModules;
    private final List<AppLifecycle> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private Application.ActivityLifecycleCallbacks mActivityLifecycle;
    private AppComponent mAppComponent;

    /**
     * Modules are parsed here, so the AppLifecycle list is already filled when attachBaseContext
     * forwards; with no ConfigModule meta-data every list stays empty and each forward does
     * nothing.
     */
    public AppDelegate(@NonNull Context context) {
        this.mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    /**
     * AppComponent 在任何模块的 AppLifecycle.onCreate 之前创建并放入 {@link AppContextHolder}
     */
    @Override
    public void onCreate(@NonNull Application application) {
        // Modules edit one shared builder in class-name order, so for single-valued options a
        // later module overwrites an earlier one, while addInterceptor calls accumulate.
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, builder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(application)
                .globalConfigModule(builder.build())
                .build();
        // Published before any AppLifecycle.onCreate below, so module code can already use
        // AppContextHolder.getAppComponent or ConfigManager.getInstance.
        AppContextHolder.getInstance().init(application, mAppComponent);

        for (ConfigModule module : mModules) {
            // Fragment callbacks are gathered only now, with the Application as context, and
            // before the activity callback that registers them is created.
            module.injectFragmentLifecycle(application, mFragmentLifecycles);
        }
        mActivityLifecycle = new ActivityLifecycle(mAppComponent.appManager(), mFragmentLifecycles);
        // The framework's callback is registered ahead of the modules' callbacks, so for each
        // activity event AppManager is updated before they run.
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // Null when onCreate never ran; only the module callbacks are then unregistered.
        if (mActivityLifecycle != null) {
            application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    public AppComponent getAppComponent() {
        // Returns the same instance given to AppContextHolder; before onCreate it throws instead
        // of returning null.
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is created in Application#onCreate");
        }
        return mAppComponent;
    }

    /**
     * 维护 {@link AppManager} 中的 Activity 栈与当前 Activity，并给每个 FragmentActivity 注册
     * 各模块提供的 FragmentLifecycleCallbacks
     */
    private static final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        private final AppManager mAppManager;
        /**
         * The same list the delegate filled in onCreate, shared rather than copied.
         */
        private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

        ActivityLifecycle(AppManager appManager, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
            this.mAppManager = appManager;
            this.mFragmentLifecycles = fragmentLifecycles;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // A created activity is added and made current at once, before it is resumed.
            mAppManager.addActivity(activity);
            mAppManager.setCurrentActivity(activity);
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    // Passing false registers the callbacks for fragments this manager holds
                    // directly, not for nested child fragments; this runs once per created
                    // activity.
                    fm.registerFragmentLifecycleCallbacks(callbacks, false);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Resuming makes the activity current again, for example when returning from one
            // opened on top of it.
            mAppManager.setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Cleared only if the stopped activity is still current: when B opens over A, A stops
            // after B became current, so B stays current.
            if (mAppManager.getCurrentActivity() == activity) {
                mAppManager.setCurrentActivity(null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only the list changes here; the current slot was already cleared on stop if it held
            // this activity.
            mAppManager.removeActivity(activity);
        }
    }
}
