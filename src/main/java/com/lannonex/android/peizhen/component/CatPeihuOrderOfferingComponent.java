/*
 * Declares the single injection call that fills a CatPeihuOrderOfferingActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderOfferingActivity;

public interface CatPeihuOrderOfferingComponent {
    void inject(CatPeihuOrderOfferingActivity activity);
}
