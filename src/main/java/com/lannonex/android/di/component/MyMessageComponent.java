/*
 * Declares one method that injects dependencies into a MyMessageActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyMessageActivity;

public interface MyMessageComponent {
    void inject(MyMessageActivity activity);
}
