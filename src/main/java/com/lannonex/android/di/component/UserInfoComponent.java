/*
 * Declares the inject method that DaggerUserInfoComponent implements for UserInfoActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.UserInfoActivity;

public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
