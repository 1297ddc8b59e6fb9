/*
 * Data layer for the user's bank card list. Both request methods obtain the ApiService interface
 * from the inherited repository manager and return the service's Observable unchanged, leaving
 * subscription, threading and error handling to the caller. Gson and Application are injected
 * after construction and cleared in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.MyDebitCardListContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.DebitCard;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description: 我的银行卡列表
 */
public class MyDebitCardListModel extends BaseModel implements MyDebitCardListContract.Model {
    /**
     * Not private so an injector in this package can assign it directly; none of the shown methods
     * reads it.
     */
    Gson mGson;
    Application mApplication;

    public MyDebitCardListModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the references are dropped so a destroyed model no longer holds
        // the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DebitCard>>> getDebitCardList() {
        // The service's single string argument is given an empty string here, and the whole card
        // list comes back in one response with no paging.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDebitCardList("");
    }

    @Override
    public Observable<BaseResponse<String>> deleteDebitCard(String debitCardId) {
        // The card id is forwarded untouched; no null or empty check happens before the request is
        // built.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteDebitCard(debitCardId);
    }

}
