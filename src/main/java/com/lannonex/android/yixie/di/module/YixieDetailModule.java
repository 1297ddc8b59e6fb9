/*
 * Keeps the View it is built with and hands out that same instance from provideView. provideModel
 * returns the given YixieDetailModel as the Model contract.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieDetailModel;

/**
 * Holds this screen's View and binds its Model contract to YixieDetailModel.
 */
public class YixieDetailModule {
    private final YixieDetailContract.View view;

    public YixieDetailModule(YixieDetailContract.View view) {
        this.view = view;
    }

    YixieDetailContract.View provideView() {
        return view;
    }

    /**
     * Returns its argument as is, so a null model makes YixieDetailModelModule.get throw.
     */
    YixieDetailContract.Model provideModel(YixieDetailModel model) {
        return model;
    }
}
