/*
 * Implements UserInfoContract.Model with one save request sent through the ApiService obtained
 * from BaseModel's ConfigManager. Gson and Application are injected after construction by
 * UserInfoModel_MembersInjector and nulled in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.UserInfoContract;
import com.lannonex.android.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    Gson mGson;
    Application mApplication;

    public UserInfoModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are dropped, so both fields read null
        // afterward.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> saveUserInfo(String fileIds, String gender, String jobName, String nickName) {
        // The four strings are forwarded unchanged in parameter order, with no validation here.
        // The returned Observable carries no added threading or error handling.
        return mRepositoryManager.obtainService(ApiService.class)
                .saveUserInfo(fileIds,gender,jobName,nickName);
    }
}
