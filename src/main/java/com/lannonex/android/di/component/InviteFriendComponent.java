/*
 * Declares one method that injects dependencies into an InviteFriendActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.InviteFriendActivity;

public interface InviteFriendComponent {
    void inject(InviteFriendActivity activity);
}
