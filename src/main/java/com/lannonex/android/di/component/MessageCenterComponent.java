/*
 * Declares one method that injects dependencies into a MessageCenterFragment.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.MessageCenterFragment;

public interface MessageCenterComponent {
    void inject(MessageCenterFragment fragment);
}
