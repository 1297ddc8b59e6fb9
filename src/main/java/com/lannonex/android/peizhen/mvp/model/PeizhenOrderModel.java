/*
 * Implements the order detail Model. Each of the four methods fetches PeizhenApiService from the
 * inherited repository manager and forwards its arguments unchanged, returning the service's
 * Observable. Apart from the repository manager, no state is shared between calls. Gson and
 * Application are injected after construction and set to null in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderInfo;

import io.reactivex.Observable;

public class PeizhenOrderModel extends BaseModel implements PeizhenOrderContract.Model {
    Gson mGson;
    Application mApplication;

    public PeizhenOrderModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PeizhenOrderInfo>> getPeizhenOrderInfo(String orderId) {
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class)
                .getPeizhenOrderInfo(orderId);
    }

    @Override
    public Observable<BaseResponse<String>> cancelPeizhenOrder(String orderId) {
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class)
                .cancelPeizhenOrder(orderId);
    }

    @Override
    public Observable<BaseResponse<String>> submitPeizhenComment(String orderID, String
            scoreNum, String comment) {
        // The score and comment pass through as Strings with no range or emptiness check, so any
        // validation has to happen before this call.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).submitPeizhenComment
                (orderID,scoreNum,comment);
    }

    @Override
    public Observable<BaseResponse<String>> completeOrder(String orderID) {
        // The contract's completeOrder maps to the service's completePeizhenOrder.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class)
                .completePeizhenOrder(orderID);
    }
}
