/*
 * Declares the single injection call that fills a PeizhenChatActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenChatActivity;

public interface PeizhenChatComponent {
    void inject(PeizhenChatActivity activity);
}
