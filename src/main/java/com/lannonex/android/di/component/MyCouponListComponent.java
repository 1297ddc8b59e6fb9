/*
 * Declares one method that injects dependencies into a MyCouponListActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyCouponListActivity;

public interface MyCouponListComponent {
    void inject(MyCouponListActivity activity);
}
