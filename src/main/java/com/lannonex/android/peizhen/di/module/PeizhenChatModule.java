package com.lannonex.android.peizhen.di.module;

import com.lannonex.android.peizhen.mvp.contract.PeizhenChatContract;
import com.lannonex.android.peizhen.mvp.model.PeizhenChatModel;

/**
 * Binds the chat screen's view and model contracts. The view is fixed when the module is
 * constructed.
 */
public class PeizhenChatModule {
    private PeizhenChatContract.View view;

    public PeizhenChatModule(PeizhenChatContract.View view) {
        this.view = view;
    }

    PeizhenChatContract.View provideView() {
        return this.view;
    }

    PeizhenChatContract.Model provideModel(PeizhenChatModel model) {
        return model;
    }
}
