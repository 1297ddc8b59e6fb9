/*
 * Holds the coupon-selection View assigned in the constructor. SelectCouponViewFactory and
 * SelectCouponModelFactory call its package-private methods to get that View and the model
 * binding.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SelectCouponContract;
import com.lannonex.android.mvp.model.SelectCouponModel;

public class SelectCouponModule {
    private SelectCouponContract.View view;

    /**
     * 构建SelectCouponModule时,将View的实现类传进来,由getView()提供
     */
    public SelectCouponModule(SelectCouponContract.View view) {
        this.view = view;
    }

    SelectCouponContract.View getView() {
        return this.view;
    }

    /**
     * Identity pass-through that only widens SelectCouponModel to the contract Model type.
     */
    SelectCouponContract.Model provideModel(SelectCouponModel model) {
        return model;
    }
}
