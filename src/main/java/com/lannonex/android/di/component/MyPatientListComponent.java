/*
 * Declares one void method that takes the patient list activity to inject into.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyPatientListActivity;

public interface MyPatientListComponent {
    void inject(MyPatientListActivity activity);
}
