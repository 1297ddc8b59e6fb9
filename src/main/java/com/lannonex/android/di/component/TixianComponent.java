/*
 * Declares one method that injects dependencies into a TixianActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.TixianActivity;

public interface TixianComponent {
    void inject(TixianActivity activity);
}
