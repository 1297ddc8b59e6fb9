package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.PostsListContract;
import com.lannonex.android.mvp.model.PostsListModel;

/** Holds the screen (the contract View) and binds PostsListModel as its contract Model. */
public class PostsListModule {
    private PostsListContract.View view;

    public PostsListModule(PostsListContract.View view) {
        this.view = view;
    }

    public PostsListContract.View provideView() {
        return this.view;
    }

    public PostsListContract.Model provideModel(PostsListModel model) {
        return model;
    }
}
