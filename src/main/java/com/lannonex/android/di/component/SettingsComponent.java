/*
 * Declares one method that injects dependencies into a SettingsActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.SettingsActivity;

public interface SettingsComponent {
    void inject(SettingsActivity activity);
}
