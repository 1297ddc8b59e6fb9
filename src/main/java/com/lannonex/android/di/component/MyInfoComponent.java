/*
 * Declares one method that injects dependencies into a MyInfoActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyInfoActivity;

public interface MyInfoComponent {
    void inject(MyInfoActivity activity);
}
