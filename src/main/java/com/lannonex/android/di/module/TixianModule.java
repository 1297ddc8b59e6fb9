/*
 * Holds the Tixian View set in its constructor. TixianViewFactory and TixianModelFactory reach
 * that View and the model binding through package-private methods.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.TixianContract;
import com.lannonex.android.mvp.model.TixianModel;

public class TixianModule {
    private TixianContract.View view;

    /**
     * 构建TixianModule时,将View的实现类传进来,由getView()提供
     */
    public TixianModule(TixianContract.View view) {
        this.view = view;
    }

    TixianContract.View getView() {
        return this.view;
    }

    /**
     * Pass-through that returns TixianModel unchanged as the contract Model.
     */
    TixianContract.Model provideModel(TixianModel model) {
        return model;
    }
}
