/*
 * Declares one method that injects dependencies into a UserCertificationActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.UserCertificationActivity;

public interface UserCertificationComponent {
    void inject(UserCertificationActivity activity);
}
