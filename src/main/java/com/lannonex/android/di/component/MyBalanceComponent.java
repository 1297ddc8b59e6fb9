/*
 * Declares three overloaded inject methods, so one component serves MyBalanceFragment,
 * MyBalanceActivity and MyDepositActivity; the argument's type picks the overload.
 */
package com.lannonex.android.di.component;

import com.lannonex.android.mvp.ui.activity.MyBalanceActivity;
import com.lannonex.android.mvp.ui.activity.MyDepositActivity;
import com.lannonex.android.mvp.ui.fragment.MyBalanceFragment;

public interface MyBalanceComponent {
    void inject(MyBalanceFragment fragment);

    void inject(MyBalanceActivity activity);

    void inject(MyDepositActivity activity);
}
