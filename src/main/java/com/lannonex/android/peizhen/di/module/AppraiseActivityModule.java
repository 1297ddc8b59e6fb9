package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.RabbitServiceAppraiseContract;
import com.lannonex.android.peizhen.mvp.model.RabbitServiceAppraiseModel;

/** Holds the screen (the contract View) and binds RabbitServiceAppraiseModel as its contract Model. */
public class AppraiseActivityModule {
    private RabbitServiceAppraiseContract.View view;

    public AppraiseActivityModule(RabbitServiceAppraiseContract.View view) {
        this.view = view;
    }

    RabbitServiceAppraiseContract.View provideView() {
        return this.view;
    }

    RabbitServiceAppraiseContract.Model provideModel(RabbitServiceAppraiseModel model) {
        return model;
    }
}
