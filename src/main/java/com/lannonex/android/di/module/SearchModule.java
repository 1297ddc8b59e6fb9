/*
 * Dagger module for the search screen. It provides the View passed at construction and binds the
 * injected SearchModel as SearchContract.Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.SearchContract;
import com.lannonex.android.mvp.model.SearchModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {

    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @Provides
    SearchContract.View getView() {
        return this.view;
    }

    /**
     * Pass-through that changes only the static type to the contract interface.
     */
    @Provides
    SearchContract.Model provideModel(SearchModel model) {
        return model;
    }
}
