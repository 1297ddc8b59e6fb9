/*
 * Declares one method that injects dependencies into a MainActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MainActivity;

public interface MainComponent {
    void inject(MainActivity activity);
}
