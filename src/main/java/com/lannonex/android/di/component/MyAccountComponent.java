/*
 * Declares one method that injects dependencies into a MyAccountActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyAccountActivity;

public interface MyAccountComponent {
    void inject(MyAccountActivity activity);
}
