package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenOrderModel;

/** Holds the screen (the contract View) and binds PeizhenOrderModel as its contract Model. */
public class PeizhenOrderModule {
    private PeizhenOrderContract.View view;

    public PeizhenOrderModule(PeizhenOrderContract.View view) {
        this.view = view;
    }

    public PeizhenOrderContract.View provideView() {
        return this.view;
    }

    public PeizhenOrderContract.Model provideModel(PeizhenOrderModel model) {
        return model;
    }
}
