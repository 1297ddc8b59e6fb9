package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderListContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderListModel;

/** Holds the screen (the contract View) and binds CatPeihuOrderListModel as its contract Model. */
public class CatPeihuOrderListModule {
    private CatPeihuOrderListContract.View view;

    public CatPeihuOrderListModule(CatPeihuOrderListContract.View view) {
        this.view = view;
    }

    CatPeihuOrderListContract.View provideView() {
        return this.view;
    }

    CatPeihuOrderListContract.Model provideModel(CatPeihuOrderListModel model) {
        return model;
    }
}
