/*
 * Declares the single injection call that fills a RabbitPeizhenRequirementActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenRequirementActivity;

public interface RabbitPeizhenRequirementComponent {
    void inject(RabbitPeizhenRequirementActivity activity);
}
