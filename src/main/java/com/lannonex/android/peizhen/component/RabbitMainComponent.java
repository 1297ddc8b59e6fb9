/*
 * Declares the single injection call that fills a RabbitMainActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitMainActivity;

public interface RabbitMainComponent {
    void inject(RabbitMainActivity activity);
}
