package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderListContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenOrderListModel;

/** Holds the screen (the contract View) and binds PeizhenOrderListModel as its contract Model. */
public class PeizhenOrderListModule {
    private PeizhenOrderListContract.View view;

    public PeizhenOrderListModule(PeizhenOrderListContract.View view) {
        this.view = view;
    }

    public PeizhenOrderListContract.View provideView() {
        return this.view;
    }

    public PeizhenOrderListContract.Model provideModel(PeizhenOrderListModel model) {
        return model;
    }
}
