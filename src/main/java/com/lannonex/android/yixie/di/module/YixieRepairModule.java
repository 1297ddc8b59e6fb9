/*
 * Holds the View given at construction and returns it from provideView. provideModel returns its
 * YixieRepairModel argument as the Model contract.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieRepairContract;
import com.lannonex.android.yixie.mvp.model.YixieRepairModel;

/**
 * Holds this screen's View and binds its Model contract to YixieRepairModel.
 */
public class YixieRepairModule {
    private final YixieRepairContract.View view;

    public YixieRepairModule(YixieRepairContract.View view) {
        this.view = view;
    }

    YixieRepairContract.View provideView() {
        return view;
    }

    /**
     * Returns the argument itself; YixieRepairModelProvider.get rejects a null one.
     */
    YixieRepairContract.Model provideModel(YixieRepairModel model) {
        return model;
    }
}
