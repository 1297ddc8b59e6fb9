/*
 * Declares the single injection call that fills a RabbitPeizhenOrderConfirmActivity's
 * dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderConfirmActivity;

public interface RabbitPeizhenOrderConfirmComponent {
    void inject(RabbitPeizhenOrderConfirmActivity activity);
}
