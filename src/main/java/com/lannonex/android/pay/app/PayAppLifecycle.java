/*
 * Application-lifecycle hook for the pay module. Only onCreate has a body, and all it does is
 * return early when LeakCanary reports that the current process is its heap-analysis process.
 */
package com.lannonex.android.pay.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;
import com.lannonex.android.framework.base.delegate.AppLifecycle;

public class PayAppLifecycle implements AppLifecycle {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Any setup added to onCreate must go after this check so that it is skipped in the
        // LeakCanary analyzer process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //内存泄漏测试工具
            //当前进程是LeakCanary分析进程则返回
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
