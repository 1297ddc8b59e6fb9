/*
 * Exposes the login token to other modules through LoginServiceProvider, which is reachable by its
 * route path. init must run first, because it builds the login service component from the app-wide
 * component and injects tokenStore; getTokenBean and clearToken then pass straight through to that
 * TokenStore.
 */
package com.lannonex.android.login.component.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.framework.base.app.AppContextHolder;
import com.lannonex.android.login.component.TokenStore;
import com.lannonex.android.login.di.DaggerLoginServiceComponent;

@Route(path = "/login/service/login_service_provider", name = "登录模块服务提供者")
public class LoginServiceProviderImpl implements LoginServiceProvider {

    TokenStore tokenStore;

    @Override
    public void init(Context context) {
        DaggerLoginServiceComponent.builder().liteAppComponent(AppContextHolder.getInstance().getAppComponent()).build().inject(this);
    }

    @Override
    public TokenBean getTokenBean() {
        // Returns null when no token has been saved or after clearToken.
        return tokenStore.getToken();
    }

    @Override
    public void clearToken() {
        tokenStore.clearToken();
    }
}
