/*
 * Fetches detail data and sends lock-open requests. Each method obtains YixieApiService from the
 * ConfigManager held by BaseModel and returns that service's Observable unchanged, so no
 * scheduler, mapping or error handling is applied here. Gson and Application are set after
 * construction and nulled in onDestroy after the parent's cleanup.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.yixie.mvp.contract.YixieDetailContract;
import com.lannonex.android.yixie.mvp.model.api.service.YixieApiService;
import com.lannonex.android.yixie.mvp.model.entity.YixieDetail;

import io.reactivex.Observable;

public class YixieDetailModel extends BaseModel implements YixieDetailContract.Model{


    Gson mGson;
    Application mApplication;

    public YixieDetailModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<YixieDetail>> getYixieDetail(String yixieId) {
        return mRepositoryManager.obtainRetrofitService(YixieApiService.class)
                .getYixieDetail(yixieId);
    }

    @Override
    public Observable<BaseResponse<CreateOrderResponse>> openLock(String qrContent) {
        // The QR content is passed through as given; this model does no parsing or checking of it.
        return mRepositoryManager.obtainRetrofitService(YixieApiService.class).openLock(qrContent);
    }
}
