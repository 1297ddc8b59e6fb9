/*
 * Declares one method that injects dependencies into a MedicineTransConfirmActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MedicineTransConfirmActivity;

public interface MedicineTransConfirmComponent {
    void inject(MedicineTransConfirmActivity activity);
}
