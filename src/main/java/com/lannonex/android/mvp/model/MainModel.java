/*
 * Model behind MainContract: checkUpdate asks the remote ApiService, obtained through the
 * inherited repository manager, for update information. onDestroy drops the injected Gson and
 * Application references.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MainContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.UpdateInfo;

import io.reactivex.Observable;

public class MainModel extends BaseModel implements MainContract.Model {

    /**
     * Package-private so MainModel_MembersInjector can assign it after construction; null before
     * injection and again after onDestroy.
     */
    Gson mGson;

    Application mApplication;

    public MainModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the base cleanup first, then clears both injected references so the model no
        // longer holds them.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UpdateInfo>> checkUpdate() {
        // The service is looked up on each call, and the same two fixed string arguments are sent
        // every time.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkUpdate("android", "1");
    }
}
