package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.YixieTermsContract;
import com.lannonex.android.yixie.mvp.model.YixieTermsModel;

/**
 * Holds this screen's View and binds its Model contract to YixieTermsModel.
 */
public class YixieTermsModule {
    private final YixieTermsContract.View view;

    public YixieTermsModule(YixieTermsContract.View view) {
        this.view = view;
    }

    YixieTermsContract.View provideView() {
        return view;
    }

    YixieTermsContract.Model provideModel(YixieTermsModel model) {
        return model;
    }
}
