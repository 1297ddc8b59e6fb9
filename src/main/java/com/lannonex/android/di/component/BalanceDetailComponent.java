/*
 * Declares one method that injects dependencies into a BalanceDetailActivity.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.BalanceDetailActivity;

public interface BalanceDetailComponent {
    void inject(BalanceDetailActivity activity);
}
