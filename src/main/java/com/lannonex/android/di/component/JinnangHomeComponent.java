/*
 * Declares one method that injects dependencies into a JinnangHomeActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.JinnangHomeActivity;

public interface JinnangHomeComponent {
    void inject(JinnangHomeActivity activity);
}
