/*
 * Provides the running-order detail screen with two Retrofit calls on YixieApiService, taken from
 * the repository manager. getYixieOrderDetail looks up an order by orderNo, and getCurrentPrice
 * queries the price for orderNo, stajionId and macAddr. Both return Observables wrapped in
 * BaseResponse that do nothing until subscribed. Gson and Application are injected into fields
 * after construction and cleared on destroy.
 */
package com.lannonex.android.yixie.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.yixie.mvp.contract.YixieRunningDetailContract;
import com.lannonex.android.yixie.mvp.model.api.service.YixieApiService;
import com.lannonex.android.yixie.mvp.model.entity.CurrentPrice;
import com.lannonex.android.yixie.mvp.model.entity.YixieOrderDetail;

import io.reactivex.Observable;

public class YixieRunningDetailModel extends BaseModel implements YixieRunningDetailContract.Model {
    Gson mGson;
    Application mApplication;

    public YixieRunningDetailModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<YixieOrderDetail>> getYixieOrderDetail(String orderNo) {
        // orderNo is forwarded unchanged, and a null or empty value is not checked here.
        return mRepositoryManager.obtainRetrofitService(YixieApiService.class).getYixieOrderDetail(orderNo);
    }

    @Override
    public Observable<BaseResponse<CurrentPrice>> getCurrentPrice(String orderNo, String stajionId, String macAddr) {
        // All three arguments are Strings forwarded in the declared order, so swapping stajionId
        // and macAddr would not be caught by the compiler.
        return mRepositoryManager.obtainRetrofitService(YixieApiService.class).getCurrentPrice(orderNo, stajionId, macAddr);
    }
}
