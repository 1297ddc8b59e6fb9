/*
 * Holds app-wide state in one eagerly created singleton: the Application and AppComponent, set
 * together by init, plus three independent flags for foreground state, main-page liveness and
 * whether the update dialog is showing. Callers read the component through getAppComponent, which
 * fails fast until init has run.
 */
package com.lannonex.android.framework.base.app;

import android.app.Application;
import android.content.Context;

import com.lannonex.android.framework.di.component.AppComponent;

/**
 * 应用级状态：Application、AppComponent 以及前台/主页面存活等标记。
 * 由 AppDelegate 在 AppComponent 创建后、各模块的 AppLifecycle.onCreate 之前初始化。
 */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private Application mApplication;
    private AppComponent mAppComponent;
    /**
     * The flags are volatile so a write on one thread is seen by reads on others; each is a plain
     * boolean set and read whole, with no compound update.
     */
    private volatile boolean mInForeground;
    private volatile boolean mMainActivityAlive;
    private volatile boolean mUpdateDialogShown;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application application, AppComponent appComponent) {
        this.mApplication = application;
        this.mAppComponent = appComponent;
    }

    public AppComponent getAppComponent() {
        // Null until init runs, so a caller that runs too early gets this exception instead of a
        // null component.
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent has not been created: the Application must extend BaseApplication");
        }
        return mAppComponent;
    }

    public Context getContext() {
        // Returns null until init has been called.
        return mApplication;
    }

    public boolean isInForeground() {
        return mInForeground;
    }

    public void setForeground(boolean inForeground) {
        this.mInForeground = inForeground;
    }

    /**
     * 主页面存活即视为 App 正在运行
     */
    public boolean isAppRunning() {
        return mMainActivityAlive;
    }

    public void setMainActivityAlive(boolean alive) {
        this.mMainActivityAlive = alive;
    }

    public boolean isUpdateDialogShown() {
        return mUpdateDialogShown;
    }

    public void setUpdateDialogShown(boolean shown) {
        this.mUpdateDialogShown = shown;
    }
}
