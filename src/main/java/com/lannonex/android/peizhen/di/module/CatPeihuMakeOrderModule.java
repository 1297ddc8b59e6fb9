package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuMakeOrderContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuMakeOrderModel;

/** Holds the screen (the contract View) and binds CatPeihuMakeOrderModel as its contract Model. */
public class CatPeihuMakeOrderModule {
    private CatPeihuMakeOrderContract.View view;

    public CatPeihuMakeOrderModule(CatPeihuMakeOrderContract.View view) {
        this.view = view;
    }

    CatPeihuMakeOrderContract.View provideView() {
        return this.view;
    }

    CatPeihuMakeOrderContract.Model provideModel(CatPeihuMakeOrderModel model) {
        return model;
    }
}
