/*
 * Implements TixianContract.Model with two requests, a debit card list fetch and a tixian call,
 * both made through the ApiService obtained from BaseModel's ConfigManager. Gson and Application
 * are injected after construction and released in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.TixianContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.DebitCard;

import io.reactivex.Observable;

import java.util.List;

public class TixianModel extends BaseModel implements TixianContract.Model {
    Gson mGson;
    Application mApplication;

    public TixianModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel cleans up first; then the injected references are nulled so they are not kept
        // past destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DebitCard>>> getDebitCardList() {
        // The argument is a fixed literal, so the request takes no input from the caller; the
        // Observable is returned without added scheduling.
        return mRepositoryManager.obtainService(ApiService.class)
                .getDebitCardList("");
    }

    @Override
    public Observable<BaseResponse<String>> tixian(String cardId, String mobile, String money, String seqNo) {
        // All four strings go to the service unchanged and in the same order. The money value is
        // not parsed or validated here, so any format checks must happen before this call.
        return mRepositoryManager.obtainService(ApiService.class)
                .tixian(cardId,mobile,money,seqNo);
    }
}
