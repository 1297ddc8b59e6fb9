/*
 * Serves user info through an ARouter-registered provider. init fetches a UserInfoDataHolder from
 * UserInfoDataHolder.get(), getUserInfo reads from it, and clearUserInfo clears it by storing
 * null.
 */
package com.lannonex.android.app.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;

@Route(path = "/app/service/user_info_service_provider",name = "用户信息提供者")
public class UserInfoServiceProviderImpl implements UserInfoProvider {

    /**
     * Assigned only in init, and both other methods dereference it, so init must run before
     * getUserInfo or clearUserInfo.
     */
    UserInfoDataHolder userInfoDataHolder;

    @Override
    public UserInfo getUserInfo() {
        return userInfoDataHolder.getUserInfo();
    }

    @Override
    public void clearUserInfo() {
        userInfoDataHolder.setUserInfo(null);
    }

    @Override
    public void init(Context context) {
        userInfoDataHolder = UserInfoDataHolder.get();
    }
}
