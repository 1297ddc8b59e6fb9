/*
 * Supplies the network calls behind the order-confirm screen. Each method fetches a
 * PeizhenApiService from the inherited mRepositoryManager and returns that service's Observable
 * unchanged, so threading and subscription stay with the caller. The Gson and Application fields
 * start null after the constructor runs; a members injector fills them in, and onDestroy sets them
 * back to null.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;

public class RabbitPeizhenOrderConfirmModel extends BaseModel implements RabbitPeizhenOrderConfirmContract.Model {
    Gson mGson;
    Application mApplication;

    /**
     * The ConfigManager goes to BaseModel, and each request method below reads it back through the
     * inherited mRepositoryManager.
     */
    public RabbitPeizhenOrderConfirmModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, and then both injected references are set to null,
        // so any read of mGson or mApplication after this point gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(String orderNo) {
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeizhenOrderDetail(orderNo);
    }

    @Override
    public Observable<BaseResponse<String>> cancelPeizhenOrder(String orderNo) {
        // The model's name and the service's name differ: cancelPeizhenOrder calls
        // cancelNewPeizhenOrder, passing orderNo through as it is.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).cancelNewPeizhenOrder(orderNo);
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<Object>>> getAvailableCouponCount(String orderNo, String payAmount) {
        // payAmount is forwarded as a string without parsing or checks. The result is a list
        // response typed only as Object, so callers get no typed fields from it.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getAvailableCouponCount(orderNo, payAmount);
    }

    @Override
    public Observable<BaseResponse<PayOrder>> createPayOrder(String orderNo, String couponSendBatch) {
        // orderNo and couponSendBatch are forwarded in that order and unchecked, so any null or
        // empty coupon value reaches the service call as it is.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).createPayOrder(orderNo, couponSendBatch);
    }
}
