/*
 * Carries the View passed in at construction and hands it out unchanged. It also exposes
 * MyUnpayYixieOrderListModel under its Model contract.
 */
package com.lannonex.android.yixie.di.module;

import com.lannonex.android.yixie.mvp.contract.MyUnpayYixieOrderListContract;
import com.lannonex.android.yixie.mvp.model.MyUnpayYixieOrderListModel;

/**
 * Holds this screen's View and binds its Model contract to MyUnpayYixieOrderListModel.
 */
public class MyUnpayYixieOrderListModule {
    private final MyUnpayYixieOrderListContract.View view;

    public MyUnpayYixieOrderListModule(MyUnpayYixieOrderListContract.View view) {
        this.view = view;
    }

    MyUnpayYixieOrderListContract.View provideView() {
        return view;
    }

    /**
     * The model is returned as given and only upcast to the contract type.
     */
    MyUnpayYixieOrderListContract.Model provideModel(MyUnpayYixieOrderListModel model) {
        return model;
    }
}
