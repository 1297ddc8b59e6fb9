/*
 * Declares the single injection call that fills a CatPeihuOrderConfirmActivity's dependencies.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuOrderConfirmActivity;

public interface CatPeihuOrderConfirmComponent {
    void inject(CatPeihuOrderConfirmActivity activity);
}
