/*
 * Dagger module for the news list screen. It provides the View given at construction and binds the
 * injected NewsListModel as NewsListContract.Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.NewsListContract;
import com.lannonex.android.mvp.model.NewsListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsListModule {

    private NewsListContract.View view;

    public NewsListModule(NewsListContract.View view) {
        this.view = view;
    }

    @Provides
    NewsListContract.View getView() {
        return this.view;
    }

    /**
     * Identity binding: Dagger creates the NewsListModel and this method only exposes it as the
     * contract type.
     */
    @Provides
    NewsListContract.Model provideModel(NewsListModel model) {
        return model;
    }
}
