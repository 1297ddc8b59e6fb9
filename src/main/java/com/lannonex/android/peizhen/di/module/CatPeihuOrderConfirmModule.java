package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.CatPeihuOrderConfirmModel;

/** Holds the screen (the contract View) and binds CatPeihuOrderConfirmModel as its contract Model. */
public class CatPeihuOrderConfirmModule {
    private CatPeihuOrderConfirmContract.View view;

    public CatPeihuOrderConfirmModule(CatPeihuOrderConfirmContract.View view) {
        this.view = view;
    }

    CatPeihuOrderConfirmContract.View provideView() {
        return this.view;
    }

    CatPeihuOrderConfirmContract.Model provideModel(CatPeihuOrderConfirmModel model) {
        return model;
    }
}
