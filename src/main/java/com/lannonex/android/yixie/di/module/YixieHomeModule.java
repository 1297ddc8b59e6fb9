package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieHomeContract;
import com.lannonex.android.yixie.mvp.model.YixieHomeModel;

/**
 * Holds this screen's View and binds its Model contract to YixieHomeModel.
 */
public class YixieHomeModule {
    private final YixieHomeContract.View view;

    public YixieHomeModule(YixieHomeContract.View view) {
        this.view = view;
    }

    YixieHomeContract.View provideView() {
        return view;
    }

    YixieHomeContract.Model provideModel(YixieHomeModel model) {
        return model;
    }
}
