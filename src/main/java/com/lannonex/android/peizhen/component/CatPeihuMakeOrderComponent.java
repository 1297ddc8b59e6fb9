/*
 * Declares the call, implemented by DaggerCatPeihuMakeOrderComponent, that injects a
 * CatPeihuMakeOrderActivity.
 */
package com.lannonex.android.peizhen.component;

import com.lannonex.android.peizhen.mvp.ui.activity.CatPeihuMakeOrderActivity;

public interface CatPeihuMakeOrderComponent {
    void inject(CatPeihuMakeOrderActivity activity);
}
