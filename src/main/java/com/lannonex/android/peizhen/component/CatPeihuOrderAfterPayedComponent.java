/*
 * Declares the single injection call that fills a CatPeihuOrderAfterPayedActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderAfterPayedActivity;

public interface CatPeihuOrderAfterPayedComponent {
    void inject(CatPeihuOrderAfterPayedActivity activity);
}
