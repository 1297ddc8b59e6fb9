package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenHomeContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenHomeModel;

/** Holds the screen (the contract View) and binds PeizhenHomeModel as its contract Model. */
public class PeizhenHomeModule {
    private PeizhenHomeContract.View view;

    public PeizhenHomeModule(PeizhenHomeContract.View view) {
        this.view = view;
    }

    public PeizhenHomeContract.View provideView() {
        return this.view;
    }

    public PeizhenHomeContract.Model provideModel(PeizhenHomeModel model) {
        return model;
    }
}
