/*
 * Tracks live activities in a list without duplicates, plus a separately set current activity, and
 * uses that current activity to decide how to start new screens. addActivity and removeActivity
 * share the list under the instance lock. removeActivity also clears the current activity when it
 * is the one leaving, which routes later starts through the Application.
 */
package com.lannonex.android.framework.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.LinkedList;
import java.util.List;

/**
 * 管理所有存活的 Activity，由框架的 ActivityLifecycleCallbacks 维护
 */
public final class AppManager {
    private final Application mApplication;
    /**
     * Guarded by this object's monitor in addActivity and removeActivity.
     */
    private final List<Activity> mActivityList = new LinkedList<>();
    private Activity mCurrentActivity;

    public AppManager(Application application) {
        this.mApplication = application;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /**
     * 有前台 Activity 时由它启动，否则用 Application 以新任务启动
     */
    public void startActivity(Intent intent) {
        if (mCurrentActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            mCurrentActivity.startActivity(intent);
        }
    }
}
