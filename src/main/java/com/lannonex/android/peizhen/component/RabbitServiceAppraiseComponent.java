/*
 * Declares the single injection call that fills a RabbitServiceAppraiseActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitServiceAppraiseActivity;

/**
 * 服务评价
 */

public interface RabbitServiceAppraiseComponent {
    void inject(RabbitServiceAppraiseActivity activity);
}
