/*
 * Holds the change-password screen's view and supplies it, along with ChangePasswordModel typed as
 * the contract's Model, to the two factories below.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.ChangePasswordContract;
import com.lannonex.android.login.mvp.model.ChangePasswordModel;

public class ChangePasswordModule {
    private ChangePasswordContract.View view;

    /**
     * 构建ChangePasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }


    ChangePasswordContract.View provideView(){
        return this.view;
    }


    ChangePasswordContract.Model provideModel(ChangePasswordModel model){
        // Passes the injected model back unchanged, exposing it only through the contract
        // interface.
        return model;
    }
}
