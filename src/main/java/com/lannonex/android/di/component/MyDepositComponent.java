/*
 * Declares one method that injects dependencies into a MyDepositFragment.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.fragment.MyDepositFragment;

public interface MyDepositComponent {
    void inject(MyDepositFragment fragment);
}
