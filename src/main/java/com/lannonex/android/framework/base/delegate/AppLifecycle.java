/*
 * Callback contract a ConfigModule hands to AppDelegate, which forwards the Application's
 * attachBaseContext, onCreate and onTerminate to it.
 */
package com.lannonex.android.framework.base.delegate;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * 由 ConfigModule 注入，Application 的生命周期会转发给它
 */
public interface AppLifecycle {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
