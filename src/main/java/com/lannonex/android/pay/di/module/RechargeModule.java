/*
 * Same shape as the pay module, for recharge. It returns the view given at construction, and it
 * passes a RechargeModel through unchanged as RechargeContract.Model.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.RechargeContract;
import com.lannonex.android.pay.mvp.model.RechargeModel;

public class RechargeModule {

    private RechargeContract.View view;

    public RechargeModule(RechargeContract.View view) {
        this.view = view;
    }

    RechargeContract.View provideView() {
        return view;
    }

    RechargeContract.Model provideModel(RechargeModel model) {
        return model;
    }

}
