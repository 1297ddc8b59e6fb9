/*
 * Declares TippingActivity's injection entry point, implemented by DaggerTippingComponent.
 */
package com.lannonex.android.pay.di;

import com.lannonex.android.pay.mvp.ui.activity.TippingActivity;

public interface TippingComponent {
    void inject(TippingActivity activity);
}
