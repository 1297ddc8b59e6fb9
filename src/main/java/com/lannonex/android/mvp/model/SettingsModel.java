/*
 * Implements SettingsContract.Model by forwarding checkUpdate to an ApiService taken from the
 * ConfigManager passed up to BaseModel. The mGson and mApplication fields are filled in by
 * SettingsModel_MembersInjector after the constructor runs.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.SettingsContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.UpdateInfo;

import io.reactivex.Observable;

public class SettingsModel extends BaseModel implements SettingsContract.Model {
    Gson mGson;
    Application mApplication;

    public SettingsModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first; after that, both injected references are dropped so the
        // model no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UpdateInfo>> checkUpdate() {
        // Both arguments are fixed literals, so every call passes the same values. The Observable
        // is returned as is, with no scheduling or error handling added here.
        return mRepositoryManager.obtainService(ApiService.class)
                .checkUpdate("android","1");
    }
}
