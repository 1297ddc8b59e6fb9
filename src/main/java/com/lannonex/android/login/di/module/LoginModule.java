/*
 * Holds the login screen's view and exposes it, along with LoginModel typed as
 * LoginContract.Model, to the factories below.
 */
package com.lannonex.android.login.di.module;

import com.lannonex.android.login.mvp.contract.LoginContract;
import com.lannonex.android.login.mvp.model.LoginModel;

public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }


    LoginContract.View provideView(){
        return this.view;
    }


    LoginContract.Model provideModel(LoginModel model){
        // Identity mapping from the concrete model to its contract type.
        return model;
    }
}
