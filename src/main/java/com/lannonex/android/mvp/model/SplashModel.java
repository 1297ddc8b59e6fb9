/*
 * Implements SplashContract.Model with a single user-info request sent through the ApiService
 * obtained from BaseModel's ConfigManager. The Gson and Application fields are set after
 * construction by SplashModel_MembersInjector and cleared in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.SplashContract;
import com.lannonex.android.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

public class SplashModel extends BaseModel implements SplashContract.Model {
    Gson mGson;
    Application mApplication;

    public SplashModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the injected references are nulled, which leaves both
        // fields null afterward.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfo>> retrieveUserInfo() {
        // The argument is a fixed literal, so no caller input reaches this request. The Observable
        // is passed back unchanged for the caller to subscribe to and schedule.
        return mRepositoryManager.obtainService(ApiService.class)
                .retrieveUserInfo("");
    }
}
