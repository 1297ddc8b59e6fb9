/*
 * Declares one method that injects dependencies into a JinnangThanksActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.JinnangThanksActivity;

public interface JinnangThanksComponent {
    void inject(JinnangThanksActivity activity);
}
