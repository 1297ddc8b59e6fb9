/*
 * Stores the screen's View and returns it from provideView. provideModel passes the given
 * YixieOrderListModel through unchanged as the Model contract.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.YixieOrderListModel;

/**
 * Holds this screen's View and binds its Model contract to YixieOrderListModel.
 */
public class YixieOrderListModule {
    private final YixieOrderListContract.View view;

    public YixieOrderListModule(YixieOrderListContract.View view) {
        this.view = view;
    }

    YixieOrderListContract.View provideView() {
        return view;
    }

    /**
     * Pure pass-through, so a null argument reaches YixieOrderListModelProvider.get and throws
     * there.
     */
    YixieOrderListContract.Model provideModel(YixieOrderListModel model) {
        return model;
    }
}
