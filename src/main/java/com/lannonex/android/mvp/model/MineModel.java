/*
 * Data layer for the profile screen. retrieveUserInfo asks the repository manager for the
 * ApiService interface and returns its user-info Observable unchanged. Gson and Application are
 * filled in after construction by MineModel_MembersInjector and nulled in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MineContract;
import com.lannonex.android.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

/**
 * Description: 我的
 */
public class MineModel extends BaseModel implements MineContract.Model{
    Gson mGson;
    Application mApplication;

    public MineModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so a destroyed model holds no reference to the Application
        // or Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfo>> retrieveUserInfo() {
        // An empty string is passed as the service's only argument; subscription and threading are
        // left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).retrieveUserInfo("");
    }
}
