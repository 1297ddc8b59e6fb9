/*
 * Keeps the MyInfo View handed to its constructor. It offers package-private accessors that
 * MyInfoViewFactory and MyInfoModelFactory call to obtain the View and the model binding.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyInfoContract;
import com.lannonex.android.mvp.model.MyInfoModel;

public class MyInfoModule {
    private MyInfoContract.View view;

    /**
     * 构建MyInfoModule时,将View的实现类传进来,由getView()提供
     */
    public MyInfoModule(MyInfoContract.View view) {
        this.view = view;
    }

    MyInfoContract.View getView() {
        return this.view;
    }

    /**
     * Identity pass-through that only widens MyInfoModel to the contract Model type.
     */
    MyInfoContract.Model provideModel(MyInfoModel model) {
        return model;
    }
}
