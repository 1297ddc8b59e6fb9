/*
 * Declares one method that injects dependencies into an InviteListActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.InviteListActivity;

public interface InviteListComponent {
    void inject(InviteListActivity activity);
}
