/*
 * Declares one method that injects dependencies into a JinnagThanksConfirmActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.JinnagThanksConfirmActivity;

public interface JinnagThanksConfirmComponent {
    void inject(JinnagThanksConfirmActivity activity);
}
