/*
 * Fetches the business detail of one order. getPeizhenBusinessDetail obtains PeizhenApiService
 * from the inherited repository manager and returns its Observable as is, with no mapping or error
 * handling added. Gson and Application arrive through field injection after construction and are
 * cleared when the model is destroyed.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenBusinessDetailContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenBusinessDetail;

import io.reactivex.Observable;

public class RabbitPeizhenBusinessDetailModel extends BaseModel implements RabbitPeizhenBusinessDetailContract.Model {
    Gson mGson;
    Application mApplication;

    public RabbitPeizhenBusinessDetailModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both injected references are let go.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PeizhenBusinessDetail>> getPeizhenBusinessDetail(String orderId) {
        return mRepositoryManager.obtainService(PeizhenApiService.class).getPeizhenBusinessDetail(orderId);
    }

}
