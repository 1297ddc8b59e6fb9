/*
 * Declares one method that injects dependencies into an InviteDoctorActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.InviteDoctorActivity;

public interface InviteDoctorComponent {
    void inject(InviteDoctorActivity activity);
}
