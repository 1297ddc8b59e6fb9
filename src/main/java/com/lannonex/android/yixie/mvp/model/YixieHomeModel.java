/*
 * Loads the home intro. It obtains YixieApiService from the ConfigManager kept in BaseModel and
 * returns that service's Observable as is, with no scheduling or mapping. Gson and Application are
 * injected after construction and nulled in onDestroy.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.yixie.mvp.contract.YixieHomeContract;
import com.lannonex.android.yixie.mvp.model.api.service.YixieApiService;
import com.lannonex.android.yixie.mvp.model.entity.YixieIntroResponse;

import io.reactivex.Observable;

public class YixieHomeModel extends BaseModel implements YixieHomeContract.Model{


    Gson mGson;
    Application mApplication;

    public YixieHomeModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<YixieIntroResponse>> getYixieIntro() {
        // The argument is a fixed literal, not taken from callers, so every request sends the same
        // value.
        return mRepositoryManager.obtainRetrofitService(YixieApiService.class)
                .getYixieIntro("");
    }
}
