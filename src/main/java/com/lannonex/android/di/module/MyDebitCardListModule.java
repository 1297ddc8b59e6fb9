/*
 * Stores the MyDebitCardListContract.View passed to its constructor for getView, and returns any
 * MyDebitCardListModel given to provideModel as a MyDebitCardListContract.Model, so the two
 * factories can supply both types.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyDebitCardListContract;
import com.lannonex.android.mvp.model.MyDebitCardListModel;

public class MyDebitCardListModule {
    private MyDebitCardListContract.View view;

    /**
     * 构建MyDebitCardListModule时,将View的实现类传进来,由getView()提供
     */
    public MyDebitCardListModule(MyDebitCardListContract.View view) {
        this.view = view;
    }

    MyDebitCardListContract.View getView() {
        return this.view;
    }

    MyDebitCardListContract.Model provideModel(MyDebitCardListModel model) {
        return model;
    }
}
