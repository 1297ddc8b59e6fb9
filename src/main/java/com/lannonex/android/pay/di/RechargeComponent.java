/*
 * Declares injection for RechargeActivity and DepositRechargeActivity, which receive one shared
 * presenter per DaggerRechargeComponent instance.
 */
package com.lannonex.android.pay.di;

import com.lannonex.android.pay.mvp.ui.activity.DepositRechargeActivity;
import com.lannonex.android.pay.mvp.ui.activity.RechargeActivity;

public interface RechargeComponent {
    void inject(RechargeActivity activity);
    void inject(DepositRechargeActivity activity);
}
