/*
 * Model for an order confirmation step. It fetches the order detail, asks the backend about
 * available coupons for an order and a cover type, and creates a payment order for a given payment
 * value. Each of these is an RxJava Observable from the PeizhenApiService proxy obtained through
 * the ConfigManager. Gson and Application are injected into fields after construction and nulled
 * in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.BaseListResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;

import io.reactivex.Observable;

public class CatPeihuOrderConfirmModel extends BaseModel implements CatPeihuOrderConfirmContract.Model {
    Gson mGson;
    Application mApplication;

    public CatPeihuOrderConfirmModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so that nothing the parent cleanup might still need is
        // released earlier.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PeihuOrderDetail>> getPeihuOrderDetail(String orderId) {
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeihuOrderDetail(orderId);
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<Object>>> getAvailableCouponCount(String orderId, String coverType) {
        // The list's element type is Object, so this method decodes no individual coupon fields.
        // Both strings are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getAvailableCouponCount(orderId, coverType);
    }

    @Override
    public Observable<BaseResponse<PayOrder>> createPayOrder(String orderId, String payment) {
        // Forwards to the differently named service method createCatPayOrder, passing orderId and
        // payment unchanged.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).createCatPayOrder(orderId, payment);
    }
}
