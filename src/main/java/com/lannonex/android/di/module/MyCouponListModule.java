/*
 * Keeps the MyCouponListContract.View given at construction for getView, and binds
 * MyCouponListModel to the MyCouponListContract.Model interface by returning the argument from
 * provideModel.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyCouponListContract;
import com.lannonex.android.mvp.model.MyCouponListModel;

public class MyCouponListModule {
    private MyCouponListContract.View view;

    /**
     * 构建MyCouponListModule时,将View的实现类传进来,由getView()提供
     */
    public MyCouponListModule(MyCouponListContract.View view) {
        this.view = view;
    }

    MyCouponListContract.View getView() {
        return this.view;
    }

    MyCouponListContract.Model provideModel(MyCouponListModel model) {
        return model;
    }
}
