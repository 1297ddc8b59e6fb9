/*
 * Tipping counterpart of the pay module. It returns the view captured at construction and passes a
 * TippingModel through unchanged as TippingContract.Model.
 */
package com.lannonex.android.pay.di.module;

import com.lannonex.android.pay.mvp.contract.TippingContract;
import com.lannonex.android.pay.mvp.model.TippingModel;

public class TippingModule {

    private TippingContract.View view;

    public TippingModule(TippingContract.View view) {
        this.view = view;
    }

    TippingContract.View provideTippingView() {
        return this.view;
    }

    TippingContract.Model provideTippingModel(TippingModel model) {
        return model;
    }

}
