/*
 * Model for a business-detail screen. It gives the presenter an RxJava Observable by asking the
 * shared ConfigManager for the PeizhenApiService Retrofit proxy and calling its detail endpoint. A
 * Gson and an Application are written into its fields after construction and cleared again in
 * onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.CatPeihuBusinessDetail;

import io.reactivex.Observable;

public class CatPeihuBusinessDetailModel extends BaseModel implements CatPeihuBusinessDetailContract.Model {
    Gson mGson;
    Application mApplication;

    public CatPeihuBusinessDetailModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first. Then both injected references are set to null, so the
        // model no longer holds the Application once its screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CatPeihuBusinessDetail>> getCatPeihuBusinessDetail() {
        // The service proxy is requested from the ConfigManager on every call rather than kept in
        // a field.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getCatPeihuBusinessDetail();
    }
}
