/*
 * Declares one method that injects dependencies into a FAQActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.FAQActivity;

public interface FaqComponent {
    void inject(FAQActivity activity);
}
