/*
 * Declares one method that injects dependencies into an AddEditPatientActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.AddEditPatientActivity;

public interface AddEditPatientComponent {
    void inject(AddEditPatientActivity activity);
}
