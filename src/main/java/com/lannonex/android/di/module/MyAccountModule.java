/*
 * Stores the MyAccountContract.View passed to its constructor, which getView returns, and returns
 * any MyAccountModel it is given as a MyAccountContract.Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyAccountContract;
import com.lannonex.android.mvp.model.MyAccountModel;

public class MyAccountModule {
    private MyAccountContract.View view;

    /**
     * 构建MyAccountModule时,将View的实现类传进来,由getView()提供
     */
    public MyAccountModule(MyAccountContract.View view) {
        this.view = view;
    }

    MyAccountContract.View getView() {
        return this.view;
    }

    MyAccountContract.Model provideModel(MyAccountModel model) {
        return model;
    }
}
