/*
 * Model for the thanks-confirmation contract. It gets ApiService from the ConfigManager held by
 * BaseModel and returns the gift order details for one order id as an Observable for the caller to
 * subscribe to.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.JinnagThanksConfirmContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.GiftOrderInfo;

import io.reactivex.Observable;

public class JinnagThanksConfirmModel extends BaseModel implements JinnagThanksConfirmContract.Model {
    Gson mGson;
    Application mApplication;


    public JinnagThanksConfirmModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown comes first; the injected references are then set to null, so later
        // reads of these fields see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<GiftOrderInfo>> getGiftOrderInfo(String orderId) {
        // orderId goes to the service unchanged, with no null or empty check here.
        return mRepositoryManager.obtainService(ApiService.class).getGiftOrderInfo(orderId);
    }
}
