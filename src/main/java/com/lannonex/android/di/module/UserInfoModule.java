/*
 * Keeps the View given at construction for getView(); provideModel returns its UserInfoModel
 * unchanged as the Model contract. UserInfoViewFactory and UserInfoModelFactory call both.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.UserInfoContract;
import com.lannonex.android.mvp.model.UserInfoModel;

public class UserInfoModule {
    private UserInfoContract.View view;

    /**
     * 构建UserInfoModule时,将View的实现类传进来,由getView()提供
     */
    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    UserInfoContract.View getView() {
        return this.view;
    }

    UserInfoContract.Model provideModel(UserInfoModel model) {
        return model;
    }
}
