/*
 * Data access for an order-offering screen. Each call asks the ConfigManager-backed repository for
 * PeizhenApiService and returns that service's Observable unchanged. Subscription, threading and
 * error handling are therefore left to the caller. mGson and mApplication are package-private so
 * the members injector can assign them after construction.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;

import io.reactivex.Observable;

public class CatPeihuOrderOfferingModel extends BaseModel implements CatPeihuOrderOfferingContract.Model {
    Gson mGson;
    Application mApplication;

    public CatPeihuOrderOfferingModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(String id) {
        // The service is looked up on every call rather than held in a field.
        return mRepositoryManager.obtainService(PeizhenApiService.class).getPeihuOrderDetail(id);
    }

    @Override
    public Observable<BaseResponse<String>> cancelPeihuOrder(String id) {
        return mRepositoryManager.obtainService(PeizhenApiService.class).cancelPeihuOrder(id);
    }

    @Override
    public Observable<BaseResponse<String>> confirmOffer(String orderNo, String planNo) {
        // orderNo and planNo go through in the same order, with no null or empty check at this
        // layer.
        return mRepositoryManager.obtainService(PeizhenApiService.class).confirmPeihuOffer(orderNo,planNo);
    }
}
