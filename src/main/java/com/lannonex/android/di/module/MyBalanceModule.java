/*
 * Holds the MyBalanceContract.View passed at construction for getView, and lets a MyBalanceModel
 * stand for MyBalanceContract.Model by returning it unchanged from provideModel.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyBalanceContract;
import com.lannonex.android.mvp.model.MyBalanceModel;

public class MyBalanceModule {
    private MyBalanceContract.View view;

    /**
     * 构建MyBalanceModule时,将View的实现类传进来,由getView()提供
     */
    public MyBalanceModule(MyBalanceContract.View view) {
        this.view = view;
    }

    MyBalanceContract.View getView() {
        return this.view;
    }

    MyBalanceContract.Model provideModel(MyBalanceModel model) {
        return model;
    }
}
