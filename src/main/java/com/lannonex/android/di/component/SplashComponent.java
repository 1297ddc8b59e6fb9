/*
 * Declares one method that injects dependencies into a SplashActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.SplashActivity;

public interface SplashComponent {
    void inject(SplashActivity activity);
}
