/*
 * Carries the View passed in at construction and hands it out unchanged. It also exposes
 * YixieCompleteDetailModel under its Model contract.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieCompleteDetailContract;
import com.lannonex.android.yixie.mvp.model.YixieCompleteDetailModel;

/**
 * Holds this screen's View and binds its Model contract to YixieCompleteDetailModel.
 */
public class YixieCompleteDetailModule {
    private final YixieCompleteDetailContract.View view;

    public YixieCompleteDetailModule(YixieCompleteDetailContract.View view) {
        this.view = view;
    }

    YixieCompleteDetailContract.View provideView() {
        return view;
    }

    /**
     * The model is returned as given and only upcast to the contract type.
     */
    YixieCompleteDetailContract.Model provideModel(YixieCompleteDetailModel model) {
        return model;
    }
}
