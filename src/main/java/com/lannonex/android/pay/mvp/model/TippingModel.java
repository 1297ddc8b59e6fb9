/*
 * Supplies the tipping screen's network calls. Each method fetches the PayApiService Retrofit
 * service from the inherited repository manager and returns its Observable unchanged, so threading
 * and subscription are left to the caller. The Gson and Application fields are filled by field
 * injection after construction and cleared in onDestroy.
 */
package com.lannonex.android.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.commonservice.order.bean.CreateOrderResponse;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.pay.mvp.contract.TippingContract;
import com.lannonex.android.pay.mvp.model.api.service.PayApiService;
import com.lannonex.android.pay.mvp.model.entity.TipItem;

import io.reactivex.Observable;

import java.util.List;

public class TippingModel extends PayModel implements TippingContract.Model {
    Gson mGson;
    Application mApplication;

    public TippingModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Superclass teardown runs first, and the injected references are dropped afterwards, so a
        // destroyed model no longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<TipItem>>> getTipList() {
        return mRepositoryManager.obtainRetrofitService(PayApiService.class).getTipList();
    }

    @Override
    public Observable<BaseResponse<CreateOrderResponse>> createTipOrder(String amount, String payAmount) {
        return mRepositoryManager.obtainRetrofitService(PayApiService.class).createTipOrder(amount, payAmount);
    }
}
