/*
 * Declares one method that injects dependencies into a SelectCouponActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.SelectCouponActivity;

public interface SelectCouponComponent {
    void inject(SelectCouponActivity activity);
}
