/*
 * Holds the MyDepositContract.View passed at construction and returns it from getView;
 * provideModel returns any MyDepositModel unchanged as a MyDepositContract.Model.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.MyDepositContract;
import com.lannonex.android.mvp.model.MyDepositModel;

public class MyDepositModule {
    private MyDepositContract.View view;

    /**
     * 构建MyDepositModule时,将View的实现类传进来,由getView()提供
     */
    public MyDepositModule(MyDepositContract.View view) {
        this.view = view;
    }

    MyDepositContract.View getView() {
        return this.view;
    }

    MyDepositContract.Model provideModel(MyDepositModel model) {
        return model;
    }
}
