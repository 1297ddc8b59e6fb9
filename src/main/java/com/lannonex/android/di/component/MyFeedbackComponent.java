/*
 * Declares one method that injects dependencies into a MyFeedbackActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyFeedbackActivity;

public interface MyFeedbackComponent {
    void inject(MyFeedbackActivity activity);
}
