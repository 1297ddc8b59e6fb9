/*
 * Declares the single injection call that fills a CatPeihuRequirementActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuRequirementActivity;

public interface CatPeihuRequirementComponent {
    void inject(CatPeihuRequirementActivity activity);
}
