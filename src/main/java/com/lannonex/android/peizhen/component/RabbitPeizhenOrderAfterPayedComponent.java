/*
 * Declares the single injection call that fills the dependencies of a
 * RabbitPeizhenOrderAfterPayedActivity.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderAfterPayedActivity;

public interface RabbitPeizhenOrderAfterPayedComponent {
    void inject(RabbitPeizhenOrderAfterPayedActivity activity);
}
