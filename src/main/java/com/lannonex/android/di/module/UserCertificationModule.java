/*
 * Holds the UserCertificationContract.View given at construction and returns it unchanged from
 * getView(); provideModel only widens a UserCertificationModel to the Model contract. Both are
 * package-private.
 */
package com.lannonex.android.di.module;

import com.lannonex.android.mvp.contract.UserCertificationContract;
import com.lannonex.android.mvp.model.UserCertificationModel;

public class UserCertificationModule {
    private UserCertificationContract.View view;

    /**
     * 构建UserCertificationModule时,将View的实现类传进来,由getView()提供
     */
    public UserCertificationModule(UserCertificationContract.View view) {
        this.view = view;
    }

    UserCertificationContract.View getView() {
        return this.view;
    }

    UserCertificationContract.Model provideModel(UserCertificationModel model) {
        return model;
    }
}
