/*
 * Keeps the choice screen's View given at construction and returns it on request, and exposes a
 * PeizhenChoiceModel as the contract's Model.
 */
package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenChoiceContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenChoiceModel;

public class PeizhenChoiceModule {
    private PeizhenChoiceContract.View view;

    /**
     * The view is stored as given; null is not rejected here.
     */
    public PeizhenChoiceModule(PeizhenChoiceContract.View view) {
        this.view = view;
    }

    PeizhenChoiceContract.View getView() {
        return this.view;
    }

    PeizhenChoiceContract.Model provideModel(PeizhenChoiceModel model) {
        return model;
    }
}
