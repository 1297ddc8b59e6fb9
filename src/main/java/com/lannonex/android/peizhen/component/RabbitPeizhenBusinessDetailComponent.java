/*
 * Declares the single injection call that fills the dependencies of a
 * RabbitPeizhenBusinessDetailActivity.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenBusinessDetailActivity;

public interface RabbitPeizhenBusinessDetailComponent {
    void inject(RabbitPeizhenBusinessDetailActivity activity);
}
