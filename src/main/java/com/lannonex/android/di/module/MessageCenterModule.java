/*
 * Holds the MessageCenterContract.View passed in at construction and exposes it through getView,
 * while provideModel returns a MessageCenterModel as the contract's Model;
 * MessageCenterViewFactory and MessageCenterModelFactory call these methods.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MessageCenterContract;
import com.lannonex.android.mvp.model.MessageCenterModel;

public class MessageCenterModule {
    private MessageCenterContract.View view;

    /**
     * 构建MessageCenterModule时,将View的实现类传进来,由getView()提供
     */
    public MessageCenterModule(MessageCenterContract.View view) {
        this.view = view;
    }

    MessageCenterContract.View getView() {
        return this.view;
    }

    MessageCenterContract.Model provideModel(MessageCenterModel model) {
        return model;
    }
}
