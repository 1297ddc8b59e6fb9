/*
 * Serves the offer screen of an order. Two of its calls match the confirm model's: fetching the
 * order detail and cancelling the order. It adds confirmOffer, which accepts one offer for the
 * order. Every method obtains PeizhenApiService from the inherited repository manager and returns
 * the service's Observable unchanged. Gson and Application are injected after construction and set
 * to null in onDestroy.
 */
package com.lannonex.android.peizhen.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderOfferingContract;
import com.lannonex.android.peizhen.mvp.model.api.service.PeizhenApiService;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;

import io.reactivex.Observable;

public class RabbitPeizhenOrderOfferingModel extends BaseModel implements RabbitPeizhenOrderOfferingContract.Model {
    Gson mGson;
    Application mApplication;

    public RabbitPeizhenOrderOfferingModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PeizhenOrderDetail>> getPeizhenOrderDetail(String orderNo) {
        // Same request as the confirm screen's detail fetch: orderNo is passed straight through.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).getPeizhenOrderDetail(orderNo);
    }

    @Override
    public Observable<BaseResponse<String>> cancelPeizhenOrder(String orderNo) {
        // Routes to cancelNewPeizhenOrder rather than to a method named like this one.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).cancelNewPeizhenOrder(orderNo);
    }

    @Override
    public Observable<BaseResponse<String>> confirmOffer(String hospCarerDistId, String orderNo) {
        // hospCarerDistId comes first and orderNo second, matching the service's parameter order.
        // Both are strings, so swapping them would still compile but would send the wrong values.
        return mRepositoryManager.obtainRetrofitService(PeizhenApiService.class).confirmOffer(hospCarerDistId, orderNo);
    }
}
