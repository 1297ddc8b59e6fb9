/*
 * Declares the single injection call that fills a RabbitPeizhenMakeOrderActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenMakeOrderActivity;

public interface RabbitPeizhenMakeOrderComponent {
    void inject(RabbitPeizhenMakeOrderActivity activity);
}
