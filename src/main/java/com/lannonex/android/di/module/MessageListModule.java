/*
 * Carries the MessageListContract.View supplied at construction and maps MessageListModel onto the
 * MessageListContract.Model interface; both methods return what they hold or receive without
 * change.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MessageListContract;
import com.lannonex.android.mvp.model.MessageListModel;

public class MessageListModule {
    private MessageListContract.View view;

    /**
     * 构建MessageListModule时,将View的实现类传进来,由getView()提供
     */
    public MessageListModule(MessageListContract.View view) {
        this.view = view;
    }

    MessageListContract.View getView() {
        return this.view;
    }

    MessageListContract.Model provideModel(MessageListModel model) {
        return model;
    }
}
