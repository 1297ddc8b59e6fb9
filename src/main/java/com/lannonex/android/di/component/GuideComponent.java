/*
 * Declares one method that injects dependencies into a GuideActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.GuideActivity;

public interface GuideComponent {
    void inject(GuideActivity activity);
}
