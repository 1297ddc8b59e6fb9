/*
 * Declares empty View and Model roles for deposit recharge, adding nothing to the framework's base
 * IView and IModel.
 */
package com.lannonex.android.pay.mvp.contract;

import com.lannonex.android.framework.mvp.IModel;
import com.lannonex.android.framework.mvp.IView;

/**
 * 充值
 */

public interface DepositRechargeContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
