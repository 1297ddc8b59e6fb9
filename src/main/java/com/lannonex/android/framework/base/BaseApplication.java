/*
 * Forwards the application lifecycle to a single AppDelegate and exposes the AppComponent that the
 * delegate holds.
 */
package com.lannonex.android.framework.base;

import android.app.Application;
import android.content.Context;

import com.lannonex.android.framework.base.delegate.AppDelegate;
import com.lannonex.android.framework.di.component.AppComponent;

/**
 * 框架的 Application（在 AndroidManifest 中声明），生命周期交给 {@link AppDelegate}
 */
public class BaseApplication extends Application {
    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the delegate is created here; the null check
        // keeps a single delegate if this method runs again.
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    /**
     * Valid only after attachBaseContext has created the delegate.
     */
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
