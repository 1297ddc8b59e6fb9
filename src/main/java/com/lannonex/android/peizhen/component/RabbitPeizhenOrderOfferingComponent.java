/*
 * Declares the single injection call that fills the dependencies of a
 * RabbitPeizhenOrderOfferingActivity.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.RabbitPeizhenOrderOfferingActivity;

public interface RabbitPeizhenOrderOfferingComponent {
    void inject(RabbitPeizhenOrderOfferingActivity activity);
}
