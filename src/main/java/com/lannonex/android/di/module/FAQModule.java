/*
 * Holds the FAQ View, set only in the constructor. FAQViewFactory and FAQModelFactory reach the
 * View and the pass-through model binding through these package-private methods.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.FAQContract;
import com.lannonex.android.mvp.model.FAQModel;

public class FAQModule {
    private FAQContract.View view;

    /**
     * 构建FAQModule时,将View的实现类传进来,由getView()提供
     */
    public FAQModule(FAQContract.View view) {
        this.view = view;
    }

    FAQContract.View getView() {
        return this.view;
    }

    FAQContract.Model provideModel(FAQModel model) {
        return model;
    }
}
