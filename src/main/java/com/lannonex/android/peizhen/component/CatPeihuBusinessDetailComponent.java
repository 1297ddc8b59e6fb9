/*
 * Declares the call, implemented by DaggerCatPeihuBusinessDetailComponent, that injects a
 * CatPeihuBusinessDetailActivity.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuBusinessDetailActivity;

public interface CatPeihuBusinessDetailComponent {
    void inject(CatPeihuBusinessDetailActivity activity);
}
