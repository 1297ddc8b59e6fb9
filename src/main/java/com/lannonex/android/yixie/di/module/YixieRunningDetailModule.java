/*
 * Keeps the View passed in and returns that same instance from provideView. provideModel hands
 * back its YixieRunningDetailModel argument typed as the Model contract.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieRunningDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieRunningDetailModel;

/**
 * Holds this screen's View and binds its Model contract to YixieRunningDetailModel.
 */
public class YixieRunningDetailModule {
    private final YixieRunningDetailContract.View view;

    public YixieRunningDetailModule(YixieRunningDetailContract.View view) {
        this.view = view;
    }

    YixieRunningDetailContract.View provideView() {
        return view;
    }

    /**
     * No wrapping or checks; the null check happens in YixieRunningDetailModelProvider.get.
     */
    YixieRunningDetailContract.Model provideModel(YixieRunningDetailModel model) {
        return model;
    }
}
