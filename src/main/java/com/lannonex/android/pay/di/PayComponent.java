/*
 * Declares PayActivity's single injection entry point, implemented by DaggerPayComponent.
 */
package com.lannonex.android.pay.di;

import com.lannonex.android.pay.mvp.ui.activity.PayActivity;

public interface PayComponent {
    void inject(PayActivity activity);
}
