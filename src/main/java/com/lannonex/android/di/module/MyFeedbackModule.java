/*
 * Keeps the MyFeedbackContract.View given to its constructor for getView, and returns a
 * MyFeedbackModel from provideModel typed as MyFeedbackContract.Model, without checking either for
 * null.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyFeedbackContract;
import com.lannonex.android.mvp.model.MyFeedbackModel;

public class MyFeedbackModule {
    private MyFeedbackContract.View view;

    /**
     * 构建MyFeedbackModule时,将View的实现类传进来,由getView()提供
     */
    public MyFeedbackModule(MyFeedbackContract.View view) {
        this.view = view;
    }

    MyFeedbackContract.View getView() {
        return this.view;
    }

    MyFeedbackContract.Model provideModel(MyFeedbackModel model) {
        return model;
    }
}
