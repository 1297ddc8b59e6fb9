/*
 * Declares one method that injects dependencies into a JinnangDoctorListActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.JinnangDoctorListActivity;

public interface JinnangDoctorListComponent {
    void inject(JinnangDoctorListActivity activity);
}
