/*
 * Implements the pay operations. For each call it looks up a Retrofit service interface through
 * the repository manager and returns that service's Observable unchanged, without subscribing.
 * Starting a payment and checking its result go to PayApiService, and the two order cancellations
 * go to YannApiService. The Gson and Application fields are filled by injection after construction
 * and cleared in onDestroy.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lannonex.android.commonsdk.http.api.service.YannApiService;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.pay.mvp.contract.PayContract;
import com.lannonex.android.pay.mvp.model.api.service.PayApiService;
import com.lannonex.android.pay.mvp.model.entity.PayResult;

import io.reactivex.Observable;

/**
 * 支付
 */
public class PayModel extends BaseModel implements PayContract.Model {


    Gson mGson;

    Application mApplication;

    public PayModel(ConfigManager configManager) {
        super(configManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the references are dropped so the destroyed model stops
        // holding the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JsonObject>> startPay(String orderId, String orderType, String payWay) {
        // The service is fetched on each call rather than kept in a field; whether that returns a
        // shared instance is up to the repository manager.
        return mRepositoryManager.obtainRetrofitService(PayApiService.class)
                .startPay(orderId, orderType, payWay);
    }

    @Override
    public Observable<BaseResponse<PayResult>> checkPayResult(String orderId, String orderType) {
        return mRepositoryManager.obtainRetrofitService(PayApiService.class)
                .checkPayResult(orderId, orderType);
    }

    @Override
    public Observable<BaseResponse<String>> cancelPeizhenOrder(String orderId) {
        // Routed to the service's cancelNewPeizhenOrder endpoint, not a method named like this
        // one.
        return mRepositoryManager.obtainRetrofitService(YannApiService.class)
                .cancelNewPeizhenOrder(orderId);
    }

    @Override
    public Observable<BaseResponse<String>> cancelPeihuOrder(String orderId) {
        return mRepositoryManager.obtainRetrofitService(YannApiService.class)
                .cancelPeihuOrder(orderId);
    }
}
