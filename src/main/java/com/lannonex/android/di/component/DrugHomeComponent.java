/*
 * Declares one method that injects dependencies into a DrugHomeActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.DrugHomeActivity;

public interface DrugHomeComponent {
    void inject(DrugHomeActivity drugHomeActivity);
}
