/*
 * Contract each module's configuration class fulfils so the framework can collect its settings at
 * startup: applyOptions writes options into a shared GlobalConfigModule.Builder, and the three
 * inject methods add callbacks to lists the caller passes in.
 */
package com.lannonex.android.framework.integration;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.lannonex.android.framework.base.delegate.AppLifecycle;
import com.lannonex.android.framework.di.module.GlobalConfigModule;

import java.util.List;

/**
 * 每个模块的 GlobalConfiguration 实现此接口，并在 AndroidManifest 中声明为
 * {@code <meta-data android:name="<类全名>" android:value="ConfigModule"/>}，由框架在启动时反射创建
 */
public interface ConfigModule {

    /**
     * 使用 {@link GlobalConfigModule.Builder} 给框架配置一些配置参数
     */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    /**
     * Implementations append to the caller's list; nothing is returned.
     */
    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycle> lifecycles);

    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
