/*
 * Declares one method that injects dependencies into a MedicinePublishActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MedicinePublishActivity;

public interface MedicinePublishComponent {
    void inject(MedicinePublishActivity activity);
}
