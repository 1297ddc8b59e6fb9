/*
 * Declares the single injection call that fills a RabbitOrderComplaintActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitOrderComplaintActivity;

public interface RabbitOrderComplaintComponent {
    void inject(RabbitOrderComplaintActivity activity);
}
